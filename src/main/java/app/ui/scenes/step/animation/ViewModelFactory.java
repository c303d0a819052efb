package app.ui.scenes.step.animation;

import app.ui.scenes.step.model.ScenesViewModelFactory;

/**
 * The scene pages' ScenesViewModel factory under the name the cool-down page uses.
 */
public final class ViewModelFactory extends ScenesViewModelFactory {
}
