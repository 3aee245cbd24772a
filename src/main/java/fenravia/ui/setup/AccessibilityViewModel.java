package fenravia.ui.setup;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.u0_2;

import app.journal.AppComponents;
import app.journal.SettingsMapper;

import coroutines.CoroutineScopes;

import fenravia.ScanMode;

import flow.AccessibilityState;
import flow.MutableValue;

import jobs.SetScanModeJob;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The screen's view model: state follows the settings store while the view model lives, and the
 * setters launch their store edits in the view model's scope, which clear() cancels.
 */
public final class AccessibilityViewModel extends u0_2 {
    public final AppComponents components;
    public final AccessibilityState state;

    public AccessibilityViewModel(AppComponents components) {
        this.components = components;
        MutableValue source = new MutableValue(SettingsMapper.DEFAULTS);
        this.state = new AccessibilityState(source);
        FlowKt.launchIn(FlowKt.onEach(components.store, (value, continuation) -> {
            source.setValue(value);
            return Unit.INSTANCE;
        }), o0_2.g(this));
    }

    public final Job setMode(ScanMode mode) {
        return CoroutineScopes.launch(o0_2.g(this), null, new SetScanModeJob(this, mode, null, 9), 3);
    }
}
