package unnamed;

import android.os.Handler;

public final class HandlerNotifier {
   public final Handler handler;
   public final ComponentListener listener;

   /**
    * For kind 1, a missing listener drops the handler so that both notify methods do nothing, and
    * a present listener requires a non-null handler. Other kinds store both values as given.
    */
   public HandlerNotifier(Handler handler, ComponentListener listener, byte kind) {
      switch (kind) {
         case 1:
            if (listener != null) {
               handler.getClass();
            } else {
               handler = null;
            }
            this.handler = handler;
            this.listener = listener;
            break;
         default:
            this.handler = handler;
            this.listener = listener;
      }
   }

   /**
    * Posts the {@link EventPayload} to the listener on the handler's thread.
    */
   public void notifyEvent(EventPayload event) {
      // Empty lock on the payload so its latest writes are visible before posting.
      synchronized(event) {}
      // Without a handler the event is dropped, not delivered on the caller's thread.
      Handler handler = this.handler;
      if (handler != null)
         handler.post(new NotifyEventTask(this, event, (byte)4));
   }

   /**
    * Notifies the listener of an updated {@link VideoSize}.
    */
   public void notifyUpdate(VideoSize videoSize) {
      // Like notifyEvent, this does nothing when there is no handler.
      Handler handler = this.handler;
      if (handler != null)
         handler.post(new NotifyUpdateTask(this, videoSize, (byte)1));
   }
}
