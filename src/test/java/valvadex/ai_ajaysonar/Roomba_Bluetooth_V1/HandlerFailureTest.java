/*
 * Replaces handlers in the form's environment with procedures that throw or record calls, then
 * fires events by tapping or by calling dispatchEvent directly. A YailRuntimeError opens a dialog
 * with its own title and message. Any other exception, or a missing handler, opens one titled
 * Runtime Error. The last two tests pin delegation: an event reaches a handler only when the
 * component passed matches the one bound under the name. A pair whose dispatch failed must also be
 * registered again.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A failing handler is reported in the runtime error dialog; and the dispatch rules. */
@RunWith(RobolectricTestRunner.class)
public class HandlerFailureTest {
    @Test
    public void aFailingHandlerShowsTheDialogWhoseButtonEndsTheScreen() {
        Screen1 screen = Phone.start();
        // Binding a procedure under Fast$Click replaces the handler the form looks up, so tapping
        // Fast runs the throwing procedure.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Fast$Click"), failing(new YailRuntimeError("No speed left", "Speed Error")));
        Phone.tap(screen.Fast);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Speed Error", shadowOf(dialog).getTitle());
        assertEquals("No speed left", shadowOf(dialog).getMessage());
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        // The error alone does not end the screen; it keeps running until the neutral button is
        // pressed.
        assertFalse(screen.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The main looper is idled so that work queued by the click has run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherFailuresAndUnboundHandlersAreRuntimeErrors() {
        Screen1 screen = Phone.start();
        // IllegalStateException is not a YailRuntimeError, so the dialog gets the generic title
        // and the exception's own message.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Slow$Click"), failing(new IllegalStateException("stuck")));
        Phone.tap(screen.Slow);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("stuck", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        ShadowAlertDialog.reset();
        // Label7 has no Click handler bound, so dispatch returns false and still reports a runtime
        // error.
        assertFalse(screen.dispatchEvent(screen.Label7, "Label7", "Click", new Object[0]));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void anEventReachesOnlyTheComponentBoundUnderItsName() {
        Screen1 screen = Phone.start();
        Component impostor = new Component() { };
        // The name btnConnect is bound to the real button, so a different component offered under
        // that name is refused silently.
        assertFalse(screen.dispatchEvent(impostor, "btnConnect", "Click", new Object[0]));
        assertNull(Phone.lastAlert());

        // Still registered: the real button's click runs its handler.
        Phone.tap(screen.btnConnect);
        assertEquals("You have not selected a Device To Connect To", Phone.lastAlert());
    }

    @Test
    public void anEventForANameTheFormDoesNotBindIsUnregistered() {
        Screen1 screen = Phone.start();
        Component ghost = new Component() { };
        List<Object> clicks = new ArrayList<>();
        // The form is registered for Ghost Click while nothing named Ghost is bound, so this
        // dispatch returns false.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));

        // Bound now, but the pair was unregistered, so the form is no longer offered the event.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), ghost);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), recording(clicks));
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertTrue(clicks.isEmpty());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Once registered again, the same dispatch reaches the recording handler exactly once.
        assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertEquals(1, clicks.size());
    }

    /**
     * Builds a procedure that throws the given exception on every call, standing in for a failing
     * handler.
     */
    private static Procedure failing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        };
    }

    /**
     * Builds a procedure that appends each argument array it receives and returns null, so a test
     * can count calls.
     */
    private static Procedure recording(List<Object> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        };
    }
}
