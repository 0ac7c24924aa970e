/*
 * One Robolectric test checks how CompletionHandler settles a JsPromptResult from a CallResult. A
 * value confirms the prompt with that string. A null value with no error cancels the prompt. An
 * error cancels the prompt and is logged with its throwable under the ErrorReporter tag.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import bridge.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CompletionHandlerPromptTest {
    @Test
    public void prompt() {
        List<Object> l = new ArrayList<>();
        PromptHost o = new PromptHost(new Registrar());
        // All three results share one receiver list, so the list shows which prompts reached it.
        JsPromptResult p = new JsPromptResult(l::add), q = new JsPromptResult(l::add), r = new JsPromptResult(l::add);
        Exception e = new Exception();
        new CompletionHandler(o, p, 4).invoke(new CallResult("ok", null));
        new CompletionHandler(o, q, 4).invoke(new CallResult(null, null));
        new CompletionHandler(o, r, 4).invoke(new CallResult(null, e));
        // Only p, the prompt that got a value, appears in the list.
        assertEquals(List.of(p), l);
        assertEquals("ok", p.getStringResult());
        assertTrue(shadowOf(q).wasCancelled());
        assertFalse(shadowOf(p).wasCancelled());
        assertTrue(shadowOf(r).wasCancelled());
        assertSame(e, ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable);
    }
}
