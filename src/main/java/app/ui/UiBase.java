package app.ui;

/**
 * The placeholder page base under its other name: closes as soon as it is created.
 */
public class UiBase extends AutoFinishActivity {
}
