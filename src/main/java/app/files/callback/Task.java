package app.files.callback;

public interface Task {
    public void execute();
}
