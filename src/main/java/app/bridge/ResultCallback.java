/*
 * Adapts a Function0 to the q_2 result interface. It runs the function once for each reported
 * outcome, whether success, error or not implemented, and discards the result, code, message and
 * data.
 */
package app.bridge;

import da.q_2;

import kotlin.jvm.functions.Function0;

    public final class ResultCallback implements q_2 {
        public final Function0 callback;

        public ResultCallback(final Function0 callback) {
            this.callback = callback;
        }

        @Override
        public final void error(final String code, final String message, final Object data) {
            this.callback.invoke();
        }

        @Override
        public final void notImplemented() {
            this.callback.invoke();
        }

        @Override
        public final void success(final Object result) {
            this.callback.invoke();
        }
    }
