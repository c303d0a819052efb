package antivirus.scenes.tasks;

import app.scene.guide.ui.SceneGuideBase;

/**
 * Base of the scene guides that open their page themselves (they override launchScene).
 */
public abstract class SceneBaseConfig extends SceneGuideBase {
}
