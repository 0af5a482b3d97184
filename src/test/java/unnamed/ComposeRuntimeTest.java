package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The renamed Compose runtime joined to the real one. A screen in the decompiled Java shape
 * (restart group, shouldExecute, remembered click handler, state reads, restart block) shows the
 * first-commit Java composable ButtonLabelContent as the label of a button whose click is the first-commit
 * FlagUpdateAction. It runs in the host view under Robolectric; a tap writes the states and the looper
 * recomposes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private ActivityComposeView view;

    @After
    public void tearDown() {
        if (view != null) {
            view.disposeComposition();
        }
    }

    /** The states the screen reads; made by the renamed factories, as the decompiled code makes them. */
    static final class States {
        final MutableState submitted = (MutableState) p02.F(Boolean.FALSE);
        final MutableState confirmed = (MutableState) p02.F(Boolean.FALSE);
        final zw3 attempts = MathUtils.mutableIntStateOf(0);
        final zw3 changes = MathUtils.mutableIntStateOf(0);
        final List<String> log = new ArrayList<>();
        final List<Object> composers = new ArrayList<>();
    }

    /** A composable in the compiler's Java shape: Screen(states, composer, changed). */
    static void screen(States s, dt0 composeScope, int changed) {
        oz1 composer = (oz1) composeScope;
        composer.b0(-1_234_567);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            s.composers.add(composer);
            boolean submitted = (Boolean) s.submitted.getValue();
            int attempts = s.attempts.g();
            s.log.add("compose submitted=" + submitted + " attempts=" + attempts);
            // remember { FlagUpdateAction(...) }: one click handler for the life of the screen
            Object click = composer.O();
            if (click == ct0.a) {
                click = new FlagUpdateAction(s.submitted, s.attempts, s.confirmed, s.changes, (byte) 0);
                composer.j0(click);
            }
            Callback onClick = (Callback) click;
            // Button(onClick) { ButtonLabelContent(8 = "Submit NID" / 5 = "Retry") }
            ButtonLabelContent label = new ButtonLabelContent(submitted ? (byte) 5 : (byte) 8);
            UiApplier.emitScoped(composer, UiNode.BUTTON, node -> node.onClick = () -> onClick.invoke(null),
                    gj4.scope(), label);
            dl5.b("Attempts: " + attempts, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.U();
        }
        oc4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(s, changed);
        }
    }

    /** The restart block: { composer, _ -> Screen(states, composer, updateChangedFlags(changed | 1)) }. */
    static final class ScreenRestart implements ay1 {
        final States states;
        final int changed;

        ScreenRestart(States states, int changed) {
            this.states = states;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            screen(states, (dt0) composer, FlagUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The root content handed to the host: a composable lambda (composer, changed). */
    static final class Root implements ay1 {
        final States states;

        Root(States states) {
            this.states = states;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            screen(states, (dt0) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapWritesStateAndTheJavaComposableRecomposes() {
        view = new ActivityComposeView(RuntimeEnvironment.getApplication());
        States s = new States();
        view.setContent(new Root(s));
        idle();

        String first = view.screenText();
        assertTrue(first, first.contains("button \"Submit NID\""));
        assertTrue(first, first.contains("text \"Attempts: 0\""));
        assertFalse(first, first.contains("Retry"));
        assertEquals(List.of("compose submitted=false attempts=0"), s.log);
        // the Java code ran on the one composer wrapper of the composition
        assertTrue(s.composers.get(0) instanceof ComposerWrapper);

        assertTrue(view.tap("Submit NID"));
        // FlagUpdateAction wrote the snapshot states at once; the screen changes only when the looper runs
        assertEquals(Boolean.TRUE, s.submitted.getValue());
        assertEquals(Boolean.TRUE, s.confirmed.getValue());
        assertEquals(1, s.attempts.getIntValue());
        assertEquals(1, s.changes.getIntValue());
        assertTrue(view.screenText().contains("Submit NID"));

        idle();
        String second = view.screenText();
        assertTrue(second, second.contains("button \"Retry\""));
        assertTrue(second, second.contains("text \"Attempts: 1\""));
        assertFalse(second, second.contains("Submit NID"));
        assertEquals(List.of("compose submitted=false attempts=0", "compose submitted=true attempts=1"), s.log);
        // recomposition came back through the restart block on the same wrapper
        assertSame(s.composers.get(0), s.composers.get(1));

        // the remembered handler is kept: a second tap counts again
        assertTrue(view.tap("Retry"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("text \"Attempts: 2\""));
        assertEquals(3, s.log.size());

        // one button node with one label node: recomposition updated the tree in place
        List<UiNode> buttons = view.getRoot().findAll(UiNode.BUTTON);
        assertEquals(1, buttons.size());
        assertNotNull(buttons.get(0).find("Retry"));
    }

    @Test
    public void unchangedStateDoesNotRecompose() {
        view = new ActivityComposeView(RuntimeEnvironment.getApplication());
        States s = new States();
        view.setContent(new Root(s));
        idle();
        // writing the value the state already holds is no change (structural equality)
        s.submitted.setValue(Boolean.FALSE);
        idle();
        assertEquals(1, s.log.size());
        // a state the screen does not read does not recompose it either
        s.changes.setIntValue(5);
        idle();
        assertEquals(1, s.log.size());
        s.attempts.setIntValue(7);
        idle();
        assertEquals(2, s.log.size());
        assertTrue(view.screenText(), view.screenText().contains("text \"Attempts: 7\""));
    }
}
