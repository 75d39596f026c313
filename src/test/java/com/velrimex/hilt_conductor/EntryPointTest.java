/*
 * Starts a Hilt activity under Robolectric, attaches a Conductor router and checks that the
 * handler gives each controller entry points over its own component. The activity binding resolves
 * to the host. A controller-scoped instance is the same across calls for one controller, differs
 * between controllers, and is renewed after the controller is destroyed.
 */
package com.velrimex.hilt_conductor;

import static org.junit.Assert.*;

import android.app.*;
import android.os.Bundle;
import android.view.*;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import com.bluelinelabs.conductor.*;
import com.velrimex.hilt_conductor.annotations.*;
import dagger.hilt.*;
import dagger.hilt.android.*;
import java.lang.annotation.*;
import javax.inject.Inject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EntryPointTest {
    @HiltAndroidApp(Application.class)
    public static class App extends Hilt_EntryPointTest_App {}

    @AndroidEntryPoint(ComponentActivity.class)
    public static class Host extends Hilt_EntryPointTest_Host {}

    /**
     * Scoped to the controller component, so comparing instances shows which component supplied
     * them.
     */
    @ControllerScoped
    public static class Scoped {
        @Inject
        Scoped() {}
    }

    @EntryPoint
    @InstallIn(ControllerComponent.class)
    public interface Parts {
        Activity activity();
        Scoped scoped();
    }

    @ConductorEntryPoint(Parts.class)
    public static class Screen extends Controller {
        @Override
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(container.getContext());
        }
    }

    @ConductorEntryPoint(Parts.class)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PartsScreen {}

    @PartsScreen
    public static class MarkedScreen extends Screen {}

    @Test
    public void controllersGetEntryPointsOfTheirOwnComponent() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Router router = Conductor.attachRouter(host, new FrameLayout(host), null);
        // The handler is taken from the activity's graph, so components are built from this
        // activity.
        ConductorComponentLifecycleHandler handler =
                EntryPointAccessors.fromActivity(host, ConductorInterface.class).Conductor_LifeCycleHandler();
        Screen first = new Screen();
        Screen marked = new MarkedScreen();
        router.setRoot(RouterTransaction.with(first));
        router.pushController(RouterTransaction.with(marked));
        Parts parts = handler.entryPoint(marked);
        assertSame(host, parts.activity());
        // The second call reuses marked's component, so it returns the same Scoped instance.
        assertSame(parts.scoped(), handler.<Parts>entryPoint(marked).scoped());
        // first gets its own component and therefore a different Scoped instance.
        assertNotSame(parts.scoped(), handler.<Parts>entryPoint(first).scoped());

        // The test relies on popping to destroy marked. Its postDestroy drops the component, so
        // the next call creates a new one with a new Scoped.
        router.popController(marked);
        assertNotSame(parts.scoped(), handler.<Parts>entryPoint(marked).scoped());
    }
}
