/*
 * Declares a single-method callback that implementations use to act on a given SwipeView.
 */
package com.ixnoria.materialdesignapplications.swipelistview.library;

public interface SwipeCreator {
	void create(SwipeView menu);
}
