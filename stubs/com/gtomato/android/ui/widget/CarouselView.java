// Stand-in for CarouselView (com.gtomato.android.ui, not served by any registry): a horizontal list that snaps
// the nearest item to the centre, reshapes items through its transformer while scrolling, and
// reports the centred item to its OnItemSelectedListener when scrolling stops. When infinite, the
// adapter's items repeat without end in both directions.
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gtomato.android.ui.transformer.CoverFlowViewTransformer;

public class CarouselView extends RecyclerView {

    public interface OnItemSelectedListener {
        void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);

        void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter);
    }

    private static final int LOOP_MIDDLE = Integer.MAX_VALUE / 2;

    private CoverFlowViewTransformer transformer;
    private boolean infinite;
    private RecyclerView.Adapter contentAdapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int selectedPosition = NO_POSITION;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                transformChildren();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    updateSelection();
                }
            }
        });
    }

    public void setTransformer(CoverFlowViewTransformer transformer) {
        this.transformer = transformer;
        transformChildren();
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        if (contentAdapter != null) {
            setAdapter(contentAdapter);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        contentAdapter = adapter;
        selectedPosition = NO_POSITION;
        if (infinite && adapter != null) {
            super.setAdapter(new LoopAdapter(adapter));
            scrollToLoopMiddle();
        } else {
            super.setAdapter(adapter);
        }
    }

    /** Scrolls the item to the centre; when infinite, the nearest repetition of the adapter position. */
    @Override
    public void smoothScrollToPosition(int position) {
        int count = contentAdapter != null ? contentAdapter.getItemCount() : 0;
        if (infinite && count > 0) {
            int current = selectedPosition != NO_POSITION ? selectedPosition : centerPosition();
            if (current == NO_POSITION) {
                current = LOOP_MIDDLE - LOOP_MIDDLE % count;
            }
            int target = current - current % count + position % count;
            if (target - current > count / 2) {
                target -= count;
            } else if (current - target > count / 2) {
                target += count;
            }
            position = target;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    /** After the first layout, the first item is centred and reported as selected. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformChildren();
        if (selectedPosition == NO_POSITION && getChildCount() > 0) {
            post(() -> {
                int count = contentAdapter != null ? contentAdapter.getItemCount() : 0;
                View child = getLayoutManager().findViewByPosition(infinite && count > 0 ? LOOP_MIDDLE - LOOP_MIDDLE % count : 0);
                if (child == null) {
                    child = centerChild();
                }
                if (child != null && selectedPosition == NO_POSITION && getScrollState() == SCROLL_STATE_IDLE) {
                    scrollBy((child.getLeft() + child.getRight()) / 2 - getWidth() / 2, 0);
                    updateSelection();
                }
            });
        }
    }

    private void scrollToLoopMiddle() {
        int count = contentAdapter.getItemCount();
        if (count > 0) {
            scrollToPosition(LOOP_MIDDLE - LOOP_MIDDLE % count);
        }
    }

    private int adapterPosition(int position) {
        int count = contentAdapter != null ? contentAdapter.getItemCount() : 0;
        return infinite && count > 0 ? position % count : position;
    }

    private int centerPosition() {
        View child = centerChild();
        return child != null ? getChildAdapterPosition(child) : NO_POSITION;
    }

    private View centerChild() {
        int center = getWidth() / 2;
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private void updateSelection() {
        int position = centerPosition();
        if (position == NO_POSITION || position == selectedPosition) {
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        if (onItemSelectedListener != null) {
            if (old != NO_POSITION) {
                onItemSelectedListener.onItemDeselected(this, old, adapterPosition(old), contentAdapter);
            }
            onItemSelectedListener.onItemSelected(this, position, adapterPosition(position), contentAdapter);
        }
    }

    private void transformChildren() {
        if (transformer == null) {
            return;
        }
        int center = getWidth() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() > 0) {
                float offset = ((child.getLeft() + child.getRight()) / 2f - center) / child.getWidth();
                transformer.transform(child, offset);
            }
        }
    }

    /** Repeats the content adapter's items; notifications from the content adapter pass through. */
    private class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final RecyclerView.Adapter content;

        LoopAdapter(RecyclerView.Adapter content) {
            this.content = content;
            content.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    boolean wasEmpty = getChildCount() == 0;
                    notifyDataSetChanged();
                    if (wasEmpty) {
                        scrollToLoopMiddle();
                    }
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return content.getItemViewType(position % content.getItemCount());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return content.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            content.onBindViewHolder(holder, position % content.getItemCount());
        }

        @Override
        public int getItemCount() {
            return content.getItemCount() > 0 ? Integer.MAX_VALUE : 0;
        }
    }
}
