/*
 * Fans out each a_2 callback to every element of listeners, in list order, passing any argument on
 * unchanged. All five methods follow the same pattern: read the list and its size once, then cast
 * each element to a_2 and forward the call.
 */
package app.bridge;

import java.util.ArrayList;

import y8.a_2;

    /**
     * Transform a collection of listeners into a single listener.
     * Each listener will be called in order.
     */

    public final class ListenerGroup implements a_2 {
        /**
         * Must be set before any callback arrives, since every method calls size() on it; each
         * element must implement a_2, or the cast in the loop throws ClassCastException.
         */
        public ArrayList listeners;

        @Override
        public final void a() {
            // The size is taken once before the loop, so listeners appended during dispatch are
            // not reached in this pass.
            final ArrayList listenerList = this.listeners;
            final int size = listenerList.size();
            int i = 0;
            while (i < size) {
                final Object listener = listenerList.get(i);
                i++;
                ((a_2)listener).a();
            }
        }

        /**
         * The same method value goes to every listener.
         */
        @Override
        public final void b(final y8.c_2 method) {
            final ArrayList listenerList = this.listeners;
            final int size = listenerList.size();
            int i = 0;
            while (i < size) {
                final Object listener = listenerList.get(i);
                i++;
                ((a_2)listener).b(method);
            }
        }

        @Override
        public final void c() {
            final ArrayList listenerList = this.listeners;
            final int size = listenerList.size();
            int i = 0;
            while (i < size) {
                final Object listener = listenerList.get(i);
                i++;
                ((a_2)listener).c();
            }
        }

        @Override
        public final void d(final t9.c_2 engine) {
            final ArrayList listenerList = this.listeners;
            final int size = listenerList.size();
            int i = 0;
            while (i < size) {
                final Object listener = listenerList.get(i);
                i++;
                ((a_2)listener).d(engine);
            }
        }

        @Override
        public final void e() {
            final ArrayList listenerList = this.listeners;
            final int size = listenerList.size();
            int i = 0;
            while (i < size) {
                final Object listener = listenerList.get(i);
                i++;
                ((a_2)listener).e();
            }
        }
    }
