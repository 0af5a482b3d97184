/*
 * Sets up gesture handling for a map when given a context, tuning a fresh gesture manager's
 * detectors and wiring one listener into each, then runs or defers animated zooms. zoomAnimated
 * builds a 300 ms animation through createZoomAnimator and either starts it or hands it to
 * scheduleAnimator, which queues it and re-posts a delayed task on the main-thread handler.
 * cancelAnimators clears the handler, the queue and both running animators, then calls
 * finishIfIdle, which signals idle only when no enabled move, scale, rotate or shove detector is
 * mid-gesture.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;

import com.melralio.dialer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraGestureController {
   public PointF focalPoint;
   public ValueAnimator zoomAnimator;
   public ValueAnimator panAnimator;
   public boolean active;
   /**
    * Copy-on-write, so iteration walks a snapshot and a listener added or removed during dispatch
    * neither throws nor changes that pass.
    */
   public final CopyOnWriteArrayList clickListeners = new CopyOnWriteArrayList<>();
   public final CopyOnWriteArrayList longClickListeners = new CopyOnWriteArrayList<>();
   public final CopyOnWriteArrayList flingListeners = new CopyOnWriteArrayList<>();
   public final CopyOnWriteArrayList moveListeners = new CopyOnWriteArrayList<>();
   public final CopyOnWriteArrayList rotateListeners = new CopyOnWriteArrayList<>();
   public final CopyOnWriteArrayList scaleListeners = new CopyOnWriteArrayList<>();
   public final CopyOnWriteArrayList shoveListeners = new CopyOnWriteArrayList<>();
   public PointF touchPoint = new PointF();
   public final ArrayList animators = new ArrayList<>();
   /**
    * Main-looper handler, so posted work runs on the UI thread; removeCallbacksAndMessages(null)
    * here drops every pending post, not only scheduledAnimatorsTask.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   public final Runnable scheduledAnimatorsTask = new CancelAnimatorsTask(this);
   public final CameraSink sink;
   public final org.maplibre.android.maps.n map;
   public final org.maplibre.android.maps.l projection;
   public final GestureSettings settings;
   public final CameraChangeHandler camera;
   public CameraSinkImpl gesturesManager;

   public CameraGestureController(Context context, org.maplibre.android.maps.n map, org.maplibre.android.maps.l projection,
         GestureSettings settings, CameraSink sink, CameraChangeHandler camera) {
      this.sink = sink;
      this.map = map;
      this.projection = projection;
      this.settings = settings;
      this.camera = camera;
      if (context != null) {
         CameraSinkImpl manager = new CameraSinkImpl(context);
         Integer typeOne = 1;
         Integer typeThree = 3;
         // Sets of gesture types that exclude each other
         HashSet firstSet = new HashSet<>();
         firstSet.add(typeThree);
         firstSet.add(typeOne);
         HashSet secondSet = new HashSet<>();
         secondSet.add(typeThree);
         secondSet.add(2);
         HashSet thirdSet = new HashSet<>();
         thirdSet.add(typeOne);
         thirdSet.add(6);
         // Three pairs of gesture types, 3 with 1, 3 with 2 and 1 with 6; clearing first makes
         // them the manager's whole exclusive list.
         List exclusiveSets = Arrays.asList(new Set[]{firstSet, secondSet, thirdSet});
         ArrayList exclusiveGestures = (ArrayList) manager.exclusiveGestures;
         exclusiveGestures.clear();
         exclusiveGestures.addAll(exclusiveSets);
         ((RotateDetector) manager.rotateDetector).angleThreshold = 3.0F;
         MoveDetector moveDetector = (MoveDetector) manager.moveDetector;
         moveDetector.moveThreshold = moveDetector.context.getResources().getDimension(R.dimen.maplibre_minimum_move_threshold);
         this.gesturesManager = manager;
         // Each listener receives this controller; the span-since-start threshold resource is
         // passed to both this listener and the rotate listener.
         org.maplibre.android.maps.f standardListener = new org.maplibre.android.maps.f(this,
               context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold));
         MoveListener moveListener = new MoveListener(this);
         ScaleListener scaleListener = new ScaleListener(this, context.getResources().getDimension(R.dimen.maplibre_density_constant),
               context.getResources().getDimension(R.dimen.maplibre_minimum_scale_speed),
               context.getResources().getDimension(R.dimen.maplibre_minimum_angled_scale_speed),
               context.getResources().getDimension(R.dimen.maplibre_minimum_scale_velocity));
         org.maplibre.android.maps.d rotateListener = new org.maplibre.android.maps.d(this,
               context.getResources().getDimension(R.dimen.maplibre_minimum_scale_span_when_rotating),
               context.getResources().getDimension(R.dimen.maplibre_density_constant),
               context.getResources().getDimension(R.dimen.maplibre_angular_velocity_multiplier),
               context.getResources().getDimension(R.dimen.maplibre_minimum_angular_velocity),
               context.getResources().getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold));
         org.maplibre.android.maps.e shoveListener = new org.maplibre.android.maps.e(this);
         TapListener tapListener = new TapListener(this);
         CameraSinkImpl gesturesManager = this.gesturesManager;
         ((StandardDetector) gesturesManager.standardDetector).listener = standardListener;
         ((MoveDetector) gesturesManager.moveDetector).listener = moveListener;
         ((ScaleDetector) gesturesManager.scaleDetector).listener = scaleListener;
         ((RotateDetector) gesturesManager.rotateDetector).listener = rotateListener;
         ((ShoveDetector) gesturesManager.shoveDetector).listener = shoveListener;
         ((TapDetector) gesturesManager.tapDetector).listener = tapListener;
      }
   }

   /**
    * Drops pending work before touching running work: removing handler posts stops the delayed
    * task, clearing the list discards queued animators, and only started zoom or pan animators are
    * cancelled.
    */
   public final void cancelAnimators() {
      this.handler.removeCallbacksAndMessages(null);
      this.animators.clear();
      Animator zoomAnimator = this.zoomAnimator;
      if (zoomAnimator != null && zoomAnimator.isStarted()) {
         zoomAnimator.cancel();
      }

      Animator panAnimator = this.panAnimator;
      if (panAnimator != null && panAnimator.isStarted()) {
         panAnimator.cancel();
      }

      this.finishIfIdle();
   }

   /**
    * Values run from zoom to zoom + zoomAddition, e.g. 5.0 and 1.0 give 5.0 to 6.0, decelerating
    * over duration ms; both ends are narrowed to float. ZoomUpdateListener is handed the focal
    * point fixed at creation time.
    */
   public final ValueAnimator createZoomAnimator(double zoom, double zoomAddition, PointF focalPoint, long duration) {
      ValueAnimator animator = ValueAnimator.ofFloat((float) zoom, (float) (zoom + zoomAddition));
      animator.setDuration(duration);
      animator.setInterpolator(new DecelerateInterpolator());
      animator.addUpdateListener(new ZoomUpdateListener(this, focalPoint));
      animator.addListener(new ZoomEndListener(this, (byte) 0));
      return animator;
   }

   public final void finishIfIdle() {
      if (this.isIdle()) {
         this.map.f();
         this.camera.dispatchIdle();
      }

   }

   /**
    * A disabled gesture never blocks idle, whatever its detector reports; e.g. with scale
    * disabled, a scale detector still in progress is ignored, while any enabled detector in
    * progress makes this false.
    */
   public final boolean isIdle() {
      GestureSettings settings = this.settings;
      boolean panEnabled = settings.panEnabled;
      CameraSinkImpl manager = this.gesturesManager;
      return (!panEnabled || !((MoveDetector) manager.moveDetector).inProgress)
            && (!settings.scaleEnabled || !((ScaleDetector) manager.scaleDetector).inProgress)
            && (!settings.rotateEnabled || !((RotateDetector) manager.rotateDetector).inProgress)
            && (!settings.shoveEnabled || !((ShoveDetector) manager.shoveDetector).inProgress);
   }

   /**
    * Debounces the delayed task: each call re-posts it 150 ms out, so it runs once calls stop for
    * 150 ms, with every animator added meanwhile still in the list.
    */
   public final void scheduleAnimator(ValueAnimator animator) {
      this.animators.add(animator);
      Handler handler = this.handler;
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(this.scheduledAnimatorsTask, 150L);
   }

   /**
    * zoomIn picks a step of +1 or -1 from the value map.d() returns; the new animator is stored in
    * zoomAnimator even when only queued, so a later call sees it.
    */
   public final void zoomAnimated(boolean zoomIn, PointF focalPoint, boolean runImmediately) {
      Animator previous = this.zoomAnimator;
      if (previous != null && previous.isStarted()) {
         previous.cancel();
      }

      ValueAnimator animator = this.createZoomAnimator(this.map.d(), zoomIn ? 1.0 : -1.0, focalPoint, 300L);
      this.zoomAnimator = animator;
      if (runImmediately) {
         animator.start();
         return;
      }
      this.scheduleAnimator(animator);
   }
}
