/*
 * ListView whose setAdapter wraps every row in a SwipeRow: a FrameLayout holding the adapter's
 * view and a menu built by the SwipeCreator, laid just past the row's edge. onTouchEvent finds the
 * row under ACTION_DOWN and decides on ACTION_MOVE whether the gesture is a horizontal swipe.
 * During a swipe it scrolls that row's contents with the finger, and on release it snaps the row
 * open or shut. At most one row is recorded as open, in mOpenRow, and close keeps that field in
 * step. mDirection decides both which way a drag opens a row and on which side SwipeRow lays out
 * the menu.
 */
package com.ixnoria.materialdesignapplications.swipelistview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose rows each carry a menu made by the SwipeCreator. A horizontal drag on a row
 * slides it and shows its menu; on release the row stays open past half the menu's width, else it
 * closes. Touching another row or an empty part of the list closes the open one.
 */
public class SwipeListView extends ListView {

    public interface OnMenuItemClickListener {
        /**
         * position is the adapter position, index the item's order in the menu. The row closes
         * unless this returns true.
         */
        boolean onMenuItemClick(int position, SwipeView menu, int index);
    }

    public interface OnSwipeListener {
        void onSwipeStart(int position);

        void onSwipeEnd(int position);
    }

    /**
     * How far a finger must move before the motion counts as a drag, scaled for the screen.
     */
    private final int mTouchSlop;
    private SwipeCreator mMenuCreator;
    private OnMenuItemClickListener mOnMenuItemClickListener;
    private OnSwipeListener mOnSwipeListener;
    // 1: drag toward the left, menu on the right; -1: the mirror.
    private int mDirection = 1;
    private float mDownX;
    private float mDownY;
    /**
     * How far the touched row was already open when the swipe began, so dragging an open row
     * continues from its offset instead of jumping.
     */
    private int mStartOffset;
    /**
     * True from the move that starts a swipe until the UP or CANCEL that ends it. While it is
     * true, moves are consumed here and never reach ListView.
     */
    private boolean mSwiping;
    /**
     * The row under the last ACTION_DOWN, or null when the touch landed on no SwipeRow.
     */
    private SwipeRow mTouchRow;
    /**
     * The row left open by the last swipe, or null.
     */
    private SwipeRow mOpenRow;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeCreator menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        mOnSwipeListener = listener;
    }

    public void setSwipeDirection(int direction) {
        mDirection = direction;
        // The open row is closed first, because its scroll offset has the old sign and its menu
        // sits on the old side.
        close(mOpenRow);
        // The menus move to the other side at the rows' next layout.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).requestLayout();
        }
    }

    /**
     * Wraps the adapter so that each of its rows carries a menu; the wrapper passes on the rest,
     * data changes included.
     */
    @Override
    public void setAdapter(final ListAdapter adapter) {
        // Null header and footer lists make HeaderViewListAdapter add none, so positions match the
        // given adapter's positions.
        super.setAdapter(new HeaderViewListAdapter(null, null, adapter) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is either null or a row this wrapper returned earlier, so the cast
                // holds.
                SwipeRow row = (SwipeRow) convertView;
                // The adapter gets back its own previous content view, not the SwipeRow, so its
                // view recycling keeps working.
                View content = adapter.getView(position, row == null ? null : row.getChildAt(0), parent);
                // A new row, with a new menu from the creator, is needed when nothing was recycled
                // or when the adapter returned a different view instead of reusing the old one.
                if (row == null || row.getChildAt(0) != content) {
                    row = new SwipeRow(content);
                } else if (row.position != position) {
                    close(row);
                }
                // This position is what the listeners receive in onSwipeStart, onSwipeEnd and
                // onMenuItemClick.
                row.position = position;
                return row;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the origin for the horizontal and vertical distances compared
                // on each move.
                mDownX = ev.getX();
                mDownY = ev.getY();
                // pointToPosition returns an adapter position, and subtracting the first visible
                // position turns it into a child index. Over no item it returns INVALID_POSITION
                // (-1), so the index goes negative, getChildAt returns null and mTouchRow becomes
                // null.
                View view = getChildAt(pointToPosition((int) mDownX, (int) mDownY) - getFirstVisiblePosition());
                mTouchRow = view instanceof SwipeRow ? (SwipeRow) view : null;
                // A touch anywhere except on the open row closes it. Touching the open row itself
                // leaves it open, so a drag can continue from its offset.
                if (mOpenRow != mTouchRow) {
                    close(mOpenRow);
                }
                // The down event still reaches ListView below, so the list can track presses,
                // clicks and scrolling.
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // A swipe starts only once the horizontal distance passes the slop and is larger
                // than the vertical one. With a slop of 16, dx 30 and dy 10 start a swipe, while
                // dx 30 and dy 40 leave the gesture to the list to scroll.
                if (!mSwiping && mTouchRow != null && Math.abs(dx) > mTouchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mSwiping = true;
                    // abs is needed because scrollX is negative when the direction is -1.
                    mStartOffset = Math.abs(mTouchRow.getScrollX());
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onSwipeStart(mTouchRow.position);
                    }
                    // The list's own press, click and long press end here.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    // recycle returns the copy made by obtain to the pool, so it must not be used
                    // after this call.
                    cancel.recycle();
                }
                if (mSwiping) {
                    // The offset is how far the menu shows. With direction 1 and a start of 0,
                    // dragging left by 80 (dx -80) gives 80. With direction -1, dragging right by
                    // 80 also gives 80.
                    int offset = (int) (mStartOffset - mDirection * dx);
                    // Clamped to between 0 and the menu's width, so the row neither slides the
                    // wrong way nor goes past its menu. With a 200 px menu, an offset of 250
                    // becomes 200.
                    offset = Math.max(0, Math.min(mTouchRow.menu.getWidth(), offset));
                    // A positive scrollX moves the content left, bringing a right-side menu into
                    // view. Direction -1 scrolls negative to show a left-side menu.
                    mTouchRow.scrollTo(mDirection * offset, 0);
                    // Consuming the move stops ListView from scrolling vertically during the
                    // swipe.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL ends a swipe just as UP does, so a gesture taken away from the list still
            // leaves the row fully open or shut.
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    mSwiping = false;
                    int menuWidth = mTouchRow.menu.getWidth();
                    // Integer halving decides the snap: with a 200 px menu, 101 px opens the row
                    // fully and 100 px closes it.
                    if (Math.abs(mTouchRow.getScrollX()) > menuWidth / 2) {
                        mTouchRow.scrollTo(mDirection * menuWidth, 0);
                        // Any row recorded open earlier was already closed on ACTION_DOWN, so only
                        // this row is open now.
                        mOpenRow = mTouchRow;
                    } else {
                        close(mTouchRow);
                    }
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onSwipeEnd(mTouchRow.position);
                    }
                    // Consumed so the list does not turn the release into an item click. Its press
                    // was already cancelled when the swipe began.
                    return true;
                }
                break;
        }
        // Touches that are not part of a swipe go to ListView for scrolling, clicks and long
        // presses.
        return super.onTouchEvent(ev);
    }

    /**
     * null is accepted. A row that is not mOpenRow is only scrolled back, and the record is left
     * unchanged.
     */
    private void close(SwipeRow row) {
        if (row != null) {
            row.scrollTo(0, 0);
        }
        if (row == mOpenRow) {
            mOpenRow = null;
        }
    }

    /**
     * A row: the adapter's view, and its menu laid out just beyond the side it opens on, so that
     * scrolling the row brings the menu into view.
     */
    private class SwipeRow extends FrameLayout implements OnClickListener {
        private final SwipeView menu;
        /**
         * Stays -1 until the wrapper adapter sets it in getView.
         */
        private int position = -1;

        SwipeRow(View content) {
            super(SwipeListView.this.getContext());
            menu = new SwipeView(getContext());
            // Without a creator the menu is empty and zero wide, so every swipe clamps to offset
            // 0.
            if (mMenuCreator != null) {
                mMenuCreator.create(menu);
            }
            // Every button reports its click to this row, which turns it into the button's index
            // in the menu.
            for (int i = 0; i < menu.getChildCount(); i++) {
                menu.getChildAt(i).setOnClickListener(this);
            }
            addView(content);
            // WRAP_CONTENT makes the menu as wide as its buttons, which sets how far the row can
            // open. MATCH_PARENT makes it as tall as the row.
            addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // The content fills the row. The menu sits just outside, starting at x = width for
            // direction 1 or at minus its own width otherwise, so it stays hidden until the row
            // scrolls. For a 1080 px row with a 200 px menu, it spans 1080 to 1280 or -200 to 0.
            int width = right - left;
            getChildAt(0).layout(0, 0, width, bottom - top);
            int menuLeft = mDirection > 0 ? width : -menu.getMeasuredWidth();
            menu.layout(menuLeft, 0, menuLeft + menu.getMeasuredWidth(), bottom - top);
        }

        @Override
        public void onClick(View item) {
            if (mOnMenuItemClickListener == null
                    || !mOnMenuItemClickListener.onMenuItemClick(position, menu, menu.indexOfChild(item))) {
                close(this);
            }
        }
    }
}
