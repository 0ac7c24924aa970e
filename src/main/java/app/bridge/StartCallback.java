/*
 * Runs one of three steps on an l1_2, chosen by mode. Mode 1 classifies the start action, sends
 * "onStart" with the method's ordinal over the j0 channel, and notifies listener h0_3. The
 * channel's reply, of any kind, then runs a mode-2 StartCallback, which calls i() unless Y is set.
 * Mode 0 calls a() on the engine in i0.
 */
package app.bridge;

import b0.l1_2;

import da.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class StartCallback implements Function0 {
        public final int mode;
        public final l1_2 service;

        public StartCallback(final l1_2 service, final int mode) {
            this.mode = mode;
            this.service = service;
        }

        @Override
        public final Object invoke() {
            switch (this.mode) {
                default: {
                    final l1_2 service = this.service;
                    // Every mode except 0 and 1 lands here.
                    if (!service.Y) {
                        service.i();
                    }
                    // Returns directly; the other cases break to the shared return below.
                    return Unit.INSTANCE;
                }
                case 1: {
                    final l1_2 service = this.service;
                    final a9.a_2 startData = (a9.a_2)service.Z;
                    final String action = startData.a;
                    // Starts requested through the API count as developer starts, anything else as system starts
                    final y8.c_2 startMethod = action.equals("com.pravera.flutter_foreground_task.action.api_start") ? y8.c_2.DEVELOPER :
                    action.equals("com.pravera.flutter_foreground_task.action.api_restart") ? y8.c_2.DEVELOPER :
                    action.equals("com.pravera.flutter_foreground_task.action.api_update") ? y8.c_2.DEVELOPER : y8.c_2.SYSTEM;

                    final r_2 methodChannel = (r_2)service.j0;
                    // The ordinal is autoboxed to an Integer as the channel argument.
                    Object arguments = startMethod.ordinal();
                    // Chaining a mode-2 callback runs i() only after the channel answers, because
                    // ResultCallback invokes it on success, error or notImplemented alike.
                    final Function0 callback = new StartCallback(service, 2);
                    methodChannel.a("onStart", arguments, new ResultCallback(callback));

                    final y8.a_2 startListener = (y8.a_2)service.h0_3;
                    // Listeners are told at once, without waiting for the channel's reply.
                    startListener.b(startMethod);
                    break;
                }
                case 0: {
                    final t9.c_2 engine = (t9.c_2)this.service.i0;
                    engine.a();
                    break;
                }
            }

            return Unit.INSTANCE;
        }
    }
