package util;

import android.app.Application;

/** The app's Application: keeps its context for SettingSp from the start of the process. */
public class App extends Application {
    static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
