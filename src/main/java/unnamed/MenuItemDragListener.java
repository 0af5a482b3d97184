/*
 * Handles touches on one row of a floating menu, so the row can be tapped or, once drag mode is
 * active, dragged vertically to a new position. A down event records the start point, clears three
 * flags and posts a long-press callback using the system long-press timeout. Movement past the
 * touch slop cancels that callback. An up event either reorders and saves the menu order, or
 * performs a click if the finger stayed within the slop. All gesture state lives in the passed-in
 * holders, so it persists between calls.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.melralio.dialer.overlay.FloatingMenuService;

import java.util.ArrayList;
import java.util.Collections;

public final class MenuItemDragListener implements android.view.View.OnTouchListener {
      public final BooleanHolder dragActive;
      public final FloatingMenuService service;
      public final LinearLayout container;
      public final BooleanHolder thresholdReached;
      public final String itemName;
      public final BooleanHolder moved;
      public final FloatHolder startY;
      /**
       * It is posted on down and removed on up, on cancel, or on movement beyond the slop, so it
       * stays pending only while the finger holds still.
       */
      public final DragGestureHandler longPressRunnable;

      public final int touchSlop;
      public final FloatHolder startX;

      public MenuItemDragListener(FloatHolder startY, FloatHolder startX, BooleanHolder dragActive, BooleanHolder thresholdReached, BooleanHolder moved, LinearLayout container, DragGestureHandler longPressRunnable, int touchSlop, FloatingMenuService service, String itemName) {
         this.startY = startY;
         this.startX = startX;
         this.dragActive = dragActive;
         this.thresholdReached = thresholdReached;
         this.moved = moved;
         this.container = container;
         this.longPressRunnable = longPressRunnable;
         this.touchSlop = touchSlop;
         this.service = service;
         this.itemName = itemName;
      }

      @Override
      public final boolean onTouch(View view, MotionEvent event) {
         int mode = FloatingMenuService.DEFAULT_MODE;
         int actionMasked = event.getActionMasked();
         FloatHolder startYRef = startY;
         FloatHolder startXRef = startX;
         BooleanHolder dragActiveRef = dragActive;
         BooleanHolder thresholdReachedRef = thresholdReached;
         BooleanHolder movedRef = moved;
         View containerView = container;
         DragGestureHandler longPress = longPressRunnable;

         // Masked action codes are 0 down, 1 up, 2 move and 3 cancel. Any other code returns
         // false, so that event is not consumed.
         if (actionMasked != 0) {
            FloatingMenuService menuService = service;
            if (actionMasked != 1) {
               if (actionMasked != 2) {
                  if (actionMasked != 3) {
                     return false;
                  } else {
                     // Cancel drops the pending long press, snaps the row back to its resting
                     // position and schedules auto-close, without reordering anything.
                     containerView.getHandler().removeCallbacks(longPress);
                     view.setTranslationY(0.0F);
                     menuService.scheduleAutoClose();
                     return true;
                  }
               } else {
                  float deltaX = event.getRawX() - startXRef.value;
                  float rawY = event.getRawY() - startYRef.value;

                  if (!thresholdReachedRef.value) {
                     float absX = Math.abs(deltaX);
                     float slop = (float) touchSlop;

                     // Exceeding the slop on either axis counts as movement. With touchSlop 8,
                     // moving 9 pixels sideways sets moved even when there is no vertical change.
                     if (absX > slop || Math.abs(rawY) > slop) {
                        movedRef.value = true;
                        containerView.getHandler().removeCallbacks(longPress);
                     }
                  }

                  if (dragActiveRef.value) {
                     // The row follows the finger only vertically; horizontal movement never
                     // shifts it.
                     view.setTranslationY(rawY);
                     return true;
                  }
               }
            } else {
               containerView.getHandler().removeCallbacks(longPress);
               float deltaY = event.getRawY() - startYRef.value;

               if (dragActiveRef.value) {
                  view.setTranslationY(0.0F);
                  ArrayList visibleItems = menuService.filterVisibleItems();
                  // The index is -1 when the item is not visible; then no reorder happens, but
                  // auto-close is still scheduled.
                  int index = visibleItems.indexOf(itemName);

                  if (index >= 0) {
                     SharedPreferences settings = (SharedPreferences) menuService.settingsPrefs.getValue();
                     // The stored row height defaults to 47 and is clamped to the range 40 to 80
                     // before it is used.
                     int rowHeight = RangeUtils.clamp(settings.getInt("row_height", 47), 40, 80);
                     // Example: if toPx turns the height into 94 and the finger moved down 200,
                     // rows is about 2.13. That rounds to 2, so the item at index 1 targets index
                     // 3, clamped to the last visible index.
                     float rows = deltaY / menuService.toPx(rowHeight);
                     // Target position: current index shifted by the number of rows dragged.
                     int target = RangeUtils.clamp(ComposeUtils.round(rows) + index, 0, visibleItems.size() - 1);

                     if (index != target) {
                        ArrayList orderedItems = CollectionUtils3.toMutableList(menuService.getOrderedItems());

                        int step;

                        if (target > index) {
                           step = 1;
                        } else {
                           step = -1;
                        }

                        // The loop swaps the dragged item with one visible neighbour at a time
                        // inside the full ordered list, so hidden items keep their slots. With
                        // visible [A, B, C] inside ordered [A, X, B, C], moving A to index 2 gives
                        // [B, X, A, C], then [B, X, C, A].
                        while (index != target) {
                           int from = orderedItems.indexOf(visibleItems.get(index));
                           index += step;
                           Collections.swap(orderedItems, from, orderedItems.indexOf(visibleItems.get(index)));
                        }

                        // The new order replaces the service's list and is saved as a comma-joined
                        // string under the key order. The menu is then rebuilt from that list.
                        menuService.orderedItems = orderedItems;
                        ((SharedPreferences) menuService.orderPrefs.getValue()).edit().putString("order", CollectionUtils3.joinToString(menuService.orderedItems, ",", null, null, null, 62)).apply();
                        menuService.rebuildMenu();
                        menuService.scheduleAutoClose();
                     }
                  }

                  menuService.scheduleAutoClose();
                  return true;
               }

               // A release outside drag mode counts as a tap only if the slop was never exceeded
               // during the gesture.
               if (!movedRef.value) {
                  view.performClick();
               }
            }

            return true;
         } else {
            // Raw screen coordinates are stored, so later deltas stay correct even while the row
            // itself is translated.
            startYRef.value = event.getRawY();
            startXRef.value = event.getRawX();
            dragActiveRef.value = false;
            thresholdReachedRef.value = false;
            movedRef.value = false;
            containerView.getHandler().postDelayed(longPress, (long) ViewConfiguration.getLongPressTimeout());
            return true;
         }
      }
   }
