package com.elsano.nurse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command (README): starts the app the way its host does, by the manifest's launcher activity,
 * against the backend stand-in; prints the texts on the screen and writes target/start-screen.png (real pixels
 * where the build turns on Robolectric's native graphics: pom.xml, profile start-native-graphics).
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        Activity activity = start(launcher, main.setClassName(found.get(0).activityInfo.packageName, launcher.getName()));
        waitFor("the screen", () -> !texts(activity.getWindow().getDecorView()).isEmpty());
        System.out.println("Backend stand-in: " + backend.url());
        System.out.println("Launcher: " + launcher.getName());
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println("  " + text);

        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/start-screen.png");
    }
}
