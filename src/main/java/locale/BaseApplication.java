package locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Application that applies the locale its subclass supplies to the app's base context.
 */
public abstract class BaseApplication extends Application {
    public abstract Locale getLocale(Context context);

    @Override
    protected void attachBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(getLocale(base));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }
}
