package app.dispatch;

import static org.junit.Assert.*;

import camera.UseCase;
import camera2.ConfigPair;
import core.*;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompletionHandlerTasksTest {
    @Test
    public void mergesUseCaseConfigFromMap() {
        UseCase uc = new UseCase();
        HashMap<Object, Object> m = new HashMap<>();
        m.put(uc, new ConfigPair(new UseCaseConfig(Map.of("a", 1)), new UseCaseConfig(Map.of("a", 2, "b", 3))));
        CompletionHandler h = new CompletionHandler(m, new CameraInfo(), 3);
        assertEquals(Map.of("a", 1, "b", 3), ((UseCaseConfig) h.invoke(uc)).options);
        assertThrows(IllegalStateException.class, () -> h.invoke(new UseCase()));
    }
}
