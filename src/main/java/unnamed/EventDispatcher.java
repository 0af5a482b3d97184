package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Queues listener events and delivers them in order. When checkThread is set, flush, enqueue and
 * release must run on the owning thread.
 */
public final class EventDispatcher {
   public final boolean checkThread;
   public final ReleaseCallback callback;
   public final HandlerWrapper handler;
   public final Object lock;
   public final CopyOnWriteArraySet listeners;
   public final ArrayDeque queue;
   public final ArrayDeque runQueue;
   public final Thread thread;
   public boolean released;

   // Primary constructor
   public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, Thread thread,
                          HandlerFactory handlerFactory, ReleaseCallback callback, boolean checkThread) {
      this.thread = thread;
      this.listeners = listeners;
      this.callback = callback;
      this.lock = new Object();
      this.runQueue = new ArrayDeque<>();
      this.queue = new ArrayDeque<>();
      // The handler exists only when looper, factory and callback are all given. flush
      // dereferences it whenever callback is non-null, so a callback without a looper or factory
      // fails there.
      this.handler = (looper != null && handlerFactory != null && callback != null)
              ? handlerFactory.createHandler(looper, new HandlerCallback(this, (byte) 0))
              : null;
      this.checkThread = checkThread;
   }

   // Additional constructor
   public EventDispatcher(Thread thread) {
      // With no looper, factory or callback, there is no handler and there are no release
      // notifications. Thread checks stay on.
      this(new CopyOnWriteArraySet(), null, thread, null, null, true);
   }

   /**
    * Adds a new listener to receive events.
    *
    * @param listener The new listener to add.
    */
   public final void addListener(Object listener) {
      // Fails fast on a null listener before taking the lock.
      listener.getClass();
      synchronized (this.lock) {
         // After release, new listeners are dropped without error.
         if (!this.released) {
            this.listeners.add(new ListenerHolder(listener));
         }
      }

   }

   /**
    * Sends all events to its listeners. Call this method to make sure events scheduled in response
    * to Listener invocations are sent to its listeners.
    */
   public final void flush() {
      if (this.checkThread) {
         MathUtils.require(Thread.currentThread() == this.thread);
      }

      if (!this.queue.isEmpty()) {
         if (this.callback != null) {
            HandlerWrapper wrapper = this.handler;
            wrapper.getClass();
            Handler target = wrapper.handler;
            // At most one message of type 1 is kept pending, so repeated flushes don't stack
            // messages.
            boolean hasPending = target.hasMessages(1);
            if (!hasPending) {
               MessageToken token = wrapper.obtain(1);
               Message message = token.message;
               message.getClass();
               target.sendMessageAtFrontOfQueue(message);
               token.send();
            }
         }

         ArrayDeque running = this.runQueue;
         boolean idle = running.isEmpty();
         ArrayDeque pendingEvents = this.queue;
         // Pending events move to the run queue in arrival order. Events enqueued while running
         // land in the emptied queue and join the next batch.
         running.addAll(pendingEvents);
         pendingEvents.clear();
         // Only the outermost call drains, so events queued while running keep their order.
         if (idle) {
            while (!running.isEmpty()) {
               Runnable next = (Runnable) running.peekFirst();
               next.run();
               // The event is removed only after it runs. This keeps the run queue non-empty
               // during a nested flush, so the nested call appends and does not drain.
               running.removeFirst();
            }
         }

      }
   }

   /**
    * Queues an event to be sent to listeners and sends all queued events.
    *
    * <p>If {@link #enqueue(int, EventAction)} has been previously called, ensures that any such
    * enqueued events are sent to listeners before those sent by this method.
    *
    * @param eventType A event type constant defined by the listener.
    */
   public final void sendEvent(int eventType, kotlin.jvm.functions.Function1 event) {
      this.enqueueAndFlush(eventType, event::invoke);
   }

   public final void enqueueAndFlush(int eventType, EventAction eventAction) {
      this.enqueue(eventType, eventAction);
      this.flush();
   }

   /**
    * Queues an event to be sent to listeners.
    *
    * <p>After queuing events, call {@link #flush()} to ensure they are sent to listeners.
    *
    * @param eventType A event type constant defined by the listener.
    */
   public final void enqueue(int eventType, EventAction eventAction) {
      if (this.checkThread) {
         MathUtils.require(Thread.currentThread() == this.thread);
      }

      CopyOnWriteArraySet current = this.listeners;
      // Listeners are copied at enqueue time, so listeners added later never receive this event.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(current);
      CallbackRunnable2 task = new CallbackRunnable2(snapshot, eventType, eventAction, (byte) 6);
      this.queue.add(task);
   }

   /**
    * Releases the instance, removing all listeners and releasing all held references.
    */
   public final void release() {

      if (this.checkThread) {
         MathUtils.require(Thread.currentThread() == this.thread);
      }

      synchronized (this.lock) {
         // The flag is set under the lock so that a concurrent addListener sees it and adds
         // nothing.
         this.released = true;
      }

      Iterator iterator = this.listeners.iterator();
      while (iterator.hasNext()) {

         ListenerHolder holder = (ListenerHolder) iterator.next();
         ReleaseCallback releaseCallback = this.callback;
         holder.released = true;
         boolean pending = holder.pending;
         // The callback fires at most once per holder, because pending is cleared before the call.
         if (releaseCallback != null && pending) {
            holder.pending = false;
            Object listener = holder.listener;
            Object payload = holder.payload.get();
            releaseCallback.onRelease(listener, payload);
         }
      }
      this.listeners.clear();

   }
}
