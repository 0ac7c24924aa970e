package app.bridge;

import da.q_2;

import eb.a_2;

    /**
     * Runs the callback on success, error and notImplemented alike, discarding the outcome and any
     * payload.
     */
    public final class ResultCallback implements q_2 {
        public final a_2 callback;

        public ResultCallback(final a_2 callback) {
            this.callback = callback;
        }

        @Override
        public final void error(final String code, final String message, final Object data) {
            this.callback.b();
        }

        @Override
        public final void notImplemented() {
            this.callback.b();
        }

        @Override
        public final void success(final Object result) {
            this.callback.b();
        }
    }
