// Stand-in for androidx's LifecycleRegistry as the renamed Java sees it (StageLifecycle; helper of the lifecycle owners), joined to the real
// androidx.lifecycle.Lifecycle (lifecycle-common-jvm) so Kotlin code and repeatOnLifecycle can use it:
// a state with observers. Observers get @OnLifecycle methods, or onCreate/onStart/... methods, or onStateChanged(owner, event).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StageLifecycle extends androidx.lifecycle.Lifecycle {
    /** Observer of every event (LifecycleEventObserver). */
    public interface EventObserver {
        void onStateChanged(Object owner, LifecycleEventKind event);
    }

    private static final class ObserverState {
        LifecycleStage state;

        ObserverState(LifecycleStage state) {
            this.state = state;
        }
    }

    private final Object owner;
    private final Map<Object, ObserverState> observers = new LinkedHashMap<>();
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;

    public StageLifecycle(Object owner) {
        this.owner = owner;
    }

    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return androidx.lifecycle.Lifecycle.State.valueOf(currentState.name());
    }

    @Override
    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        addObserver((Object) observer);
    }

    @Override
    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        removeObserver((Object) observer);
    }

    /** Adds the observer and brings it up to the current state, event by event. */
    public void addObserver(Object observer) {
        LifecycleStage initial = currentState == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        ObserverState s = new ObserverState(initial);
        if (observers.putIfAbsent(observer, s) != null) return;
        while (s.state.compareTo(currentState) < 0 && observers.containsKey(observer)) {
            LifecycleEventKind up = LifecycleEventKind.upTo(next(s.state));
            if (up == null) break;
            dispatch(observer, up);
            s.state = up.getTargetState();
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** removeObserver under its renamed name. */
    public void f(Object observer) {
        removeObserver(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void handleLifecycleEvent(LifecycleEventKind event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleStage state) {
        moveTo(state);
    }

    private static LifecycleStage next(LifecycleStage s) {
        switch (s) {
            case INITIALIZED: return LifecycleStage.CREATED;
            case CREATED: return LifecycleStage.STARTED;
            case STARTED: return LifecycleStage.RESUMED;
            default: return s;
        }
    }

    private void moveTo(LifecycleStage target) {
        if (currentState == target) return;
        if (currentState == LifecycleStage.INITIALIZED && target == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        currentState = target;
        for (Map.Entry<Object, ObserverState> e : new ArrayList<>(observers.entrySet())) {
            Object observer = e.getKey();
            ObserverState s = e.getValue();
            while (s.state.compareTo(target) > 0 && observers.containsKey(observer)) {
                LifecycleEventKind down = LifecycleEventKind.downFrom(s.state);
                dispatch(observer, down);
                s.state = down == LifecycleEventKind.ON_DESTROY ? LifecycleStage.DESTROYED : down.getTargetState();
            }
            while (s.state.compareTo(target) < 0 && observers.containsKey(observer)) {
                LifecycleEventKind up = LifecycleEventKind.upTo(next(s.state));
                if (up == null) break;
                dispatch(observer, up);
                s.state = up.getTargetState();
            }
        }
        if (target == LifecycleStage.DESTROYED) observers.clear();
    }

    private static final Map<Class<?>, Map<LifecycleEventKind, List<Method>>> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    private static final String[] NAMES = {"onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy"};

    private static Map<LifecycleEventKind, List<Method>> methodsOf(Class<?> cls) {
        return METHODS.computeIfAbsent(cls, c -> {
            Map<LifecycleEventKind, List<Method>> annotated = new LinkedHashMap<>();
            Map<LifecycleEventKind, List<Method>> named = new LinkedHashMap<>();
            for (Method m : c.getMethods()) {
                if (m.getParameterCount() > 1) continue;
                OnLifecycle a = m.getAnnotation(OnLifecycle.class);
                if (a != null) {
                    annotated.computeIfAbsent(a.value(), k -> new ArrayList<>()).add(m);
                    continue;
                }
                if (m.getParameterCount() != 1 || m.isBridge()) continue;
                for (int i = 0; i < NAMES.length; i++) {
                    if (NAMES[i].equals(m.getName())) {
                        named.computeIfAbsent(LifecycleEventKind.values()[i], k -> new ArrayList<>()).add(m);
                    }
                }
            }
            return annotated.isEmpty() ? named : annotated;
        });
    }

    private void dispatch(Object observer, LifecycleEventKind event) {
        if (observer instanceof EventObserver) {
            ((EventObserver) observer).onStateChanged(owner, event);
            return;
        }
        if (observer instanceof androidx.lifecycle.LifecycleEventObserver) {
            ((androidx.lifecycle.LifecycleEventObserver) observer).onStateChanged((androidx.lifecycle.LifecycleOwner) owner,
                    androidx.lifecycle.Lifecycle.Event.valueOf(event.name()));
            return;
        }
        Map<LifecycleEventKind, List<Method>> methods = methodsOf(observer.getClass());
        List<Method> list = new ArrayList<>();
        if (methods.containsKey(event)) list.addAll(methods.get(event));
        if (methods.containsKey(LifecycleEventKind.ON_ANY)) list.addAll(methods.get(LifecycleEventKind.ON_ANY));
        for (Method m : list) {
            try {
                if (m.getParameterCount() == 0) {
                    m.invoke(observer);
                } else if (owner == null || m.getParameterTypes()[0].isInstance(owner)) {
                    m.invoke(observer, owner);
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
