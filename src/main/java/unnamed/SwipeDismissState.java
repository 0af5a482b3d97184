/*
 * Runs when a horizontal swipe ends and turns the current offsetX into a page change or a dismiss.
 * It does nothing while alertExpanded is true and sets that flag itself before launching work. The
 * offset's sign picks a direction. A forward move past the list ends, under infinite scroll and
 * beyond the distance threshold, marks manual scrolling and may call onDismiss. A backward move
 * clears that mark. A ProgressAnimationCoroutine then runs in scope with all the shared state and
 * the computed target.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SwipeDismissState implements Supplier {
    public final List $finalItems;
    public final boolean $isFinalPage;
    public final boolean $isInfiniteScroll;

    public final TagInterface $panelLayoutParams;
    public final CoroutineScope $scope;
    public final MutableState $alertExpanded$delegate;
    public final ActionCallbacks $offsetX;
    public final CounterHolder $currentPage$delegate;
    public final MutableState $localMousePosition;
    public final MutableState $isManualScrolling$delegate;
    public final CounterHolder $targetPageIndex;
    public final CounterHolder $reportedPage;
    public final ActionCallbacks $fixTheOffset;
    public final MutableState $totalOffsetMessageY;
    public final Supplier $onDismiss;

    public SwipeDismissState(List list, boolean isInfiniteScroll, TagInterface panelLayoutParams, boolean isFinalPage, Supplier onDismiss, CoroutineScope scope, MutableState alertExpanded$delegate, ActionCallbacks offsetX, CounterHolder currentPage$delegate, MutableState localMousePosition, MutableState dismissed$delegate, CounterHolder targetPageIndex, CounterHolder page, ActionCallbacks fixTheOffset, MutableState totalOffsetMessageY) {
        this.$finalItems = list;
        this.$isInfiniteScroll = isInfiniteScroll;
        this.$panelLayoutParams = panelLayoutParams;
        this.$isFinalPage = isFinalPage;
        this.$onDismiss = onDismiss;
        this.$scope = scope;
        this.$alertExpanded$delegate = alertExpanded$delegate;
        this.$offsetX = offsetX;
        this.$currentPage$delegate = currentPage$delegate;
        this.$localMousePosition = localMousePosition;
        // The constructor parameter dismissed$delegate is stored here and is used as the
        // manual-scrolling flag.
        this.$isManualScrolling$delegate = dismissed$delegate;
        this.$targetPageIndex = targetPageIndex;
        this.$reportedPage = page;
        this.$fixTheOffset = fixTheOffset;
        this.$totalOffsetMessageY = totalOffsetMessageY;
    }

    @Override
    public final Object get() {
        // Acts as a guard: the flag is set to true further down before the animation launches, so
        // repeated calls do nothing while it stays true.
        if (!(Boolean) this.$alertExpanded$delegate.getValue()) {
            float offsetX = ((FloatAnimatable) this.$offsetX).getValue();
            // A negative offset means a move forward (+1), and zero or a positive offset means
            // back (-1). For example, current page 2 and offsetX -40 give targetPage 3.
            int delta = offsetX < 0.0f ? 1 : -1;
            int targetPage = ((Counter) this.$currentPage$delegate).get() + delta;
            // With 5 items, forward from page 4 gives targetPage 5, which is out of range. This
            // branch also needs localMousePosition at most 1.01 and |offsetX| at least
            // threshold*70, for example 35 when the threshold is 0.5.
            if (delta > 0 && (targetPage < 0 || targetPage >= this.$finalItems.size()) 
                && ((Number) this.$localMousePosition.getValue()).floatValue() <= 1.01f 
                && this.$isInfiniteScroll 
                && Math.abs(((FloatAnimatable) this.$offsetX).getValue()) >= ((PanelLayoutParams) this.$panelLayoutParams).getThreshold() * 70.0f) {
                
                this.$isManualScrolling$delegate.setValue(true);
                // The target index is set to the current page, not to the out-of-range targetPage.
                int finalTarget = ((Counter) this.$currentPage$delegate).get();
                ((Counter) this.$targetPageIndex).set(finalTarget);
                // Dismissal is requested only when this is not the final page.
                if (!this.$isFinalPage) {
                    this.$onDismiss.get();
                }
            } else if (delta < 0) {
                this.$isManualScrolling$delegate.setValue(false);
                ((Counter) this.$targetPageIndex).set(-1);
            }

            // Uses the same position and distance tests as above plus an in-range target, so the
            // out-of-range forward case always gives false.
            boolean canTransition = ((Number) this.$localMousePosition.getValue()).floatValue() <= 1.01f 
                && Math.abs(((FloatAnimatable) this.$offsetX).getValue()) >= ((PanelLayoutParams) this.$panelLayoutParams).getThreshold() * 70.0f 
                && targetPage >= 0 
                && targetPage < this.$finalItems.size();
                
            // Set before launching so that a second call during the animation passes the guard and
            // does nothing.
            this.$alertExpanded$delegate.setValue(true);
            ProgressAnimationCoroutine animation = new ProgressAnimationCoroutine(
                canTransition, delta, (u34) this.$panelLayoutParams, targetPage, (ce3) this.$offsetX,
                (hf3) this.$isManualScrolling$delegate, (he3) this.$targetPageIndex, (he3) this.$currentPage$delegate,
                (he3) this.$reportedPage, (ce3) this.$fixTheOffset, (hf3) this.$totalOffsetMessageY, (hf3) this.$alertExpanded$delegate, null, (byte) 1);
            // Starts the animation in the caller's scope with null context and start arguments and
            // flag value 3.
            Coroutines.launch(this.$scope, null, null, animation, 3);
        }
        return Unit.INSTANCE;
    }
}
