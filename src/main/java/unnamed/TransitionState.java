/*
 * Drives a tree of animations from a current state toward a target state, with each node holding
 * ChildTransition animations and nested TransitionState children. During composition, Content
 * passes the new value to setTargetState, which records the target and replaces the segment. Frame
 * times then reach seek, which advances the play time, samples every unfinished animation and
 * seeks children that have not settled. Once everything has settled, seek calls finish, which
 * copies the target into holder.currentState and resets the clock down the tree. animateTo starts
 * a run directly, and time queries go up to the root through totalDuration.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionState {
  /**
   * Start and end pair of the current run, replaced whenever the target changes or animateTo runs.
   */
  public final MutableFlag segment;
  public final ContactRepository children;
  public final TransitionState parent;
  /**
   * Elapsed time since startTime, written by seek; only the root zeroes it in finish, and
   * totalDuration reads the root's copy.
   */
  public final BitrateListener playTime;
  /**
   * holder.currentState is the committed value read by getCurrentValue; holder.isRunning is raised
   * by seek and cleared by finish and animateTo.
   */
  public final TransitionHolder holder;
  public final MutableFlag targetValue;
  /**
   * Holds the target state: setTargetState and animateTo write it, and finish copies it into
   * holder.currentState.
   */
  public final MutableFlag currentValue;
  public final String label;
  public final ContactRepository animations;
  /**
   * Raised when a target arrives before any frame has been recorded; every seek clears it.
   */
  public final MutableFlag seekPending;
  /**
   * Long.MIN_VALUE means no frame has been seen; seek stores the first frame time, and finish and
   * animateTo restore the sentinel.
   */
  public final BitrateListener startTime;
  /**
   * Read by isRunning; animateTo sets it true, and while it is true Content does not call
   * setTargetState.
   */
  public final MutableFlag runningState;

  public final void Content(Object value, ComposeScope scope, int flags) {
    ComposerImpl composer = (ComposerImpl)scope;
    composer.startRestartGroup(-1493585151);
    // Trace: when flags & 6 is zero, value is compared (changedInstance if flags & 8 is set, else
    // changed) and newFlags gains 4 if it changed or 2 if not; otherwise flags are kept as given.
    int newFlags = (flags & 6) == 0
        ? (((flags & 8) == 0 ? composer.changed(value) : composer.changedInstance(value))
            ? 4 : 2) | flags : flags;
    int dirtyMask = flags & 48;

    boolean changed = false;
    // Same scheme for this: when flags & 48 is zero, newFlags gains 32 if this changed, else 16.
    if (dirtyMask == 0) {
      newFlags |= (composer.changed(this)) ? 32 : 16;
    }
    // The second argument is false only when newFlags & 0x13 is 18, e.g. 2 | 16 from two unchanged
    // inputs with bit 1 clear, letting the composer skip the body.
    if (composer.shouldExecute(newFlags & 1,
                                (newFlags & 0x13) != 18)) {
      if (!isRunning()) {
        composer.startReplaceableGroup(466062241);
        setTargetState(value);
        // Equals 32 when the check above found this changed, which forces a fresh TransitionInit
        // wrapper.
        boolean changed2 = (newFlags & 0x70) == 32;
        Object state = composer.rememberedValue();
        Object empty = ComposerEmptyState.EMPTY;
        if (changed2 || state == empty) {
          state = CacheHolder.wrapScope(new TransitionInit(this, (byte) 0));
          composer.updateRememberedValue(state);
        }
        // The remembered state's Boolean decides whether the coroutine effect below is launched.
        changed = (Boolean)((FlagState)state).getValue();

        if (changed) {
          composer.startReplaceableGroup(466470356);
          Object scope2 = composer.rememberedValue();
          // The coroutine scope is remembered once for this group and reused across
          // recompositions.
          if (scope2 == empty) {
            scope2 = ComposableLambdas.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope2);
          }
          CoroutineScope coroutine = (CoroutineScope)scope2;
          changed2 = (newFlags & 0x70) == 32;
          scope2 = composer.rememberedValue();
          // The non-short-circuit | evaluates both sides, so changedInstance is always recorded;
          // the launcher is rebuilt when the scope or this changed.
          if (composer.changedInstance(coroutine) | changed2 || scope2 == empty) {
            scope2 = new TransitionLauncher(coroutine, this, (byte) 0);
            composer.updateRememberedValue(scope2);
          }
          ComposableLambdas.LaunchedEffect(coroutine, this, (Callback)scope2, composer);
          composer.endGroup(false);
        } else {
          // An empty replaceable group keeps the group structure alike in both branches.
          composer.startReplaceableGroup(467712929);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(467722849);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope can restart this call; it is given a ContentUpdate holding this, value and
    // flags.
    ScopeUpdate scope3 = composer.endRestartGroup();
    if (scope3 != null) {
      scope3.block = new ContentUpdate(this
              , value, flags, (byte) 10);
    }
  }

  /**
   * Takes the longest duration over this node's animations and, recursively, all children, or 0
   * when both lists are empty; e.g. animations of 300 and 500 with a child returning 400 give 500.
   */
  public final long computeMaxDuration() {
    int i;
    ContactRepository animations = this.animations;
    long duration = 0L;
    int count = animations.size();

    for (i = 0; i < count; i++) {
      duration = Math.max(duration,
              ((ChildTransition)animations.get(i))
                      .duration.get());
    }

    ContactRepository children = this.children;
    int size1 = children.size();
    for (int childCount = 0; childCount < size1; childCount++) {
      duration = Math.max(duration,
                    ((TransitionState)children.get(childCount))
                            .computeMaxDuration());
    }
    return duration;
  }

  public final Object getCurrentValue() {
    return holder.currentState.getValue();
  }

  /**
   * Only children decide the result, searched depth first; it is true at the first running child
   * and false when there are none.
   */
  public final boolean isAnyRunning() {
    ContactRepository animations = this.animations;
    int size = animations.size();
    for (int i = 0; i < size; i++) {
      ChildTransition child = (ChildTransition)animations.get(i);
      child.getClass();
    }
    ContactRepository children = this.children;
    int size2 = children.size();
    for (int j = 0; j < size2; j++) {
      if (((TransitionState)children.get(j)).isAnyRunning()) {
        return true;
      }
    }
    return false;
  }

  /**
   * A nested node walks up its parent links, so every node reports the root's playTime.
   */
  public final long totalDuration() {
    TransitionState parent = this.parent;
    if (parent != null) {
      return parent.totalDuration();
    }
    return playTime.get();
  }

  public final StateKey getSegment() {
    return (StateKey)segment.getValue();
  }

  public final boolean isRunning() {
    return ((Boolean)runningState.getValue())
                          .booleanValue();
  }

  /**
   * Each animation is followed by ", ", so a non-empty result ends with a separator; children are
   * not listed.
   */
  @Override
  public String toString() {
    String str;
    ContactRepository animations = this.animations;
    int size = animations.size();

    str = "Transition animation values: ";
    for (int i = 0; i < size; i++) {
      ChildTransition child = (ChildTransition)animations.get(i);
      str = str
              + child
                + ", ";
    }

    return str;
  }

  public TransitionState(TransitionHolder holder,
                         TransitionState parent, String str) {
    this.holder = holder;
    this.parent = parent;
    this.label = str;

    // Needs holder to be assigned first, because getCurrentValue reads holder.currentState; the
    // segment starts as current to current.
    currentValue = ColorValue.mutableFlag(getCurrentValue());
    targetValue = ColorValue.mutableFlag(null);
    segment = ColorValue.mutableFlag(new Segment2(getCurrentValue(), getCurrentValue()));
    playTime = new BitrateListener(0L);
    startTime = new BitrateListener(Long.MIN_VALUE);
    seekPending = ColorValue.mutableFlag(false);
    animations = new ContactRepository();
    children = new ContactRepository();
    runningState = ColorValue.mutableFlag(false);
    CacheHolder.wrapScope(new TransitionInit(this, (byte) 1));
  }

  /**
   * Play time becomes frameTime minus the first recorded frame, e.g. a first frame of 1000 and
   * then 1250 gives 250. When z is true, each unfinished animation is sampled at its own start
   * time instead.
   */
  public final void seek(long frameTime, boolean z) {
    TransitionHolder holder = this.holder;
    MutableFlag running = holder.isRunning;
    BitrateListener startTime = this.startTime;
    // The first frame only records the start time
    if (startTime.get() == Long.MIN_VALUE) {
      startTime.set(frameTime);
      holder.isRunning.setValue(Boolean.TRUE);
    } else if (!(Boolean) running.getValue()) {
      running.setValue(Boolean.TRUE);
    }
    this.seekPending.setValue(Boolean.FALSE);
    long elapsed = frameTime - startTime.get();
    playTime.set(elapsed);
    ContactRepository animations = this.animations;
    int size = animations.size();
    // Stays 1 only if every animation is finished and every child matches its target after this
    // frame.
    int allDone = 1;
    for (int childCount3 = 0; childCount3 < size; childCount3++) {
      ChildTransition child = (ChildTransition)animations.get(childCount3);
      MutableFlag done = child.finished;
      MutableFlag doneFlag = child.finished;
      if (!(Boolean) done.getValue()) {
        long s;
        if (z) {
          s = child.getAnimation().getStartTime();
        } else {
          s = elapsed;
        }
        // Value and velocity come from the same time s, and finished stays true once
        // isFinishedAt(s) holds, so that animation is not sampled again.
        child.setValue(child.getAnimation().valueAt(s));
        child.lastValue = child.getAnimation().velocityAt(s);
        if (child.getAnimation().isFinishedAt(s)) {
          doneFlag.setValue(Boolean.TRUE);
        }
      }
      if (!(Boolean) doneFlag.getValue()) {
        allDone = 0;
      }
    }

    ContactRepository children = this.children;
    int count = children.size();
    for (int j = 0; j < count; j++) {
      TransitionState child = (TransitionState)children.get(j);
      // A child is advanced only while its target differs from its current state, and it is
      // checked again afterwards because its seek may have finished it.
      if (!Objects2.equal(child.currentValue.getValue(), child.getCurrentValue())) {
        child.seek(frameTime, z);
      }
      if (!Objects2.equal(child.currentValue.getValue(), child.getCurrentValue())) {
        allDone = 0;
      }
    }
    if (allDone != 0) {
      finish();
    }
  }

  /**
   * Resetting startTime makes the next seek start a fresh clock; play time is zeroed only at the
   * root, since children read time through totalDuration. Every child is finished recursively.
   */
  public final void finish() {
    startTime.set(Long.MIN_VALUE);

    Object value = currentValue.getValue();
    TransitionHolder holder = this.holder;
    holder.currentState.setValue(value);
    if (parent == null) {
      playTime.set(0L);
    }
    holder.isRunning.setValue(Boolean.FALSE);
    ContactRepository children = this.children;
    int size = children.size();
    for (int i = 0; i < size; i++) {
      ((TransitionState)children.get(i)).finish();
    }
  }

  /**
   * Resets the clock and clears isRunning. Unless the same run is already active, it updates the
   * current state, target, runningState and segment. Running children restart toward their own
   * targets, and every animation recomputes its duration.
   */
  public final void animateTo(Object startValue, Object endValue) {
    startTime.set(Long.MIN_VALUE);
    TransitionHolder holder = this.holder;
    holder.isRunning.setValue(Boolean.FALSE);

    boolean running = isRunning();
    MutableFlag current = this.currentValue;
    // The same start and end while already running keeps the existing segment.
    if (running && Objects2.equal(getCurrentValue(), startValue)
            && Objects2.equal(current.getValue(), endValue)) {
    } else {
      if (!Objects2.equal(getCurrentValue(), startValue)) {
        holder.currentState.setValue(startValue);
      }
      current.setValue(endValue);
      runningState.setValue(Boolean.TRUE);
      Segment2 newSegment = new Segment2(startValue, endValue);
      segment.setValue(newSegment);
    }
    ContactRepository children = this.children;
    int size = children.size();
    for (int i = 0; i < size; i++) {
      TransitionState child = (TransitionState)children.get(i);
      child.getClass();
      if (child.isRunning()) {
        child.animateTo(child.getCurrentValue(), child.currentValue.getValue());
      }
    }
    ContactRepository animations = this.animations;
    int size2 = animations.size();
    for (int j = 0; j < size2; j++) {
      ChildTransition child = (ChildTransition)animations.get(j);
      child.computeMaxDuration();
    }
  }

  /**
   * Does nothing when targetValue equals the current target; otherwise each animation's
   * progressState is set to -2.0F.
   */
  public final void setTargetState(Object targetValue) {
    MutableFlag current = this.currentValue;
    if (!Objects2.equal(current.getValue(), targetValue)) {
      Segment2 newSegment = new Segment2(current.getValue(), targetValue);
      segment.setValue(newSegment);
      // If the last run did not reach its target, the current state jumps to the old target so
      // that it matches the new segment's start.
      if (!Objects2.equal(getCurrentValue(), current.getValue())) {
        Object currentValue = current.getValue();
        holder.currentState.setValue(currentValue);
      }
      current.setValue(targetValue);
      // seekPending is raised only while no frame clock is running.
      if (startTime.get() == Long.MIN_VALUE) {
        seekPending.setValue(Boolean.TRUE);
      }
      ContactRepository animations = this.animations;
      int size = animations.size();
      for (int i = 0; i < size; i++) {
        ChildTransition child = (ChildTransition)animations.get(i);
        child.progressState.set(-2.0F);
      }
    }
  }
}
