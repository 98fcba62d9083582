package com.belveren.shadows;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a device ARouter lists the classes of package com.alibaba.android.arouter.routes by opening the APK's
 * dex files (ClassUtils.getFileNameByPackageName). Robolectric has no dex: this shadow lists the same package
 * from the JVM class path instead - class directories and jars, found through the class loader's resources
 * and java.class.path / surefire.test.class.path - i.e. the app's hand-written route tables plus arouter-api's
 * own (ARouter$$Root$$arouterapi, ARouter$$Providers$$arouterapi, ARouter$$Group$$arouter).
 * Registered for every test in src/test/resources/robolectric.properties (shadows=...); Robolectric then
 * instruments ClassUtils by itself (no instrumentedPackages entry needed).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    private static final Map<String, Set<String>> CACHE = new ConcurrentHashMap<>();

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = CACHE.get(packageName);
        if (names == null) {
            names = Collections.unmodifiableSet(scan(packageName));
            CACHE.put(packageName, names);
        }
        return new LinkedHashSet<>(names);   // ARouter stores the set in SharedPreferences: hand out a copy
    }

    static Set<String> scan(String packageName) throws IOException {
        String dir = packageName.replace('.', '/') + '/';
        Set<File> pkgDirs = new LinkedHashSet<>();
        Set<File> jars = new LinkedHashSet<>();
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources(dir))) {
            if ("file".equals(url.getProtocol())) {
                pkgDirs.add(toFile(url));
            } else if ("jar".equals(url.getProtocol())) {
                String path = url.getPath();   // file:/.../x.jar!/com/alibaba/...
                jars.add(toFile(new URL(path.substring(0, path.indexOf("!/")))));
            }
        }
        // jars without directory entries are not found by getResources(dir): look at the class path too
        for (String property : new String[] {"java.class.path", "surefire.test.class.path"}) {
            String cp = System.getProperty(property);
            if (cp == null) continue;
            for (String entry : cp.split(File.pathSeparator)) {
                File f = new File(entry).getAbsoluteFile();
                if (f.isDirectory() && new File(f, dir).isDirectory()) pkgDirs.add(new File(f, dir));
                else if (f.isFile() && entry.endsWith(".jar")) jars.add(f);
            }
        }
        Set<String> classes = new TreeSet<>();
        for (File pkgDir : pkgDirs) collect(pkgDir, dir, classes);
        for (File jarFile : jars) {
            try (JarFile jar = new JarFile(jarFile)) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    if (name.startsWith(dir) && name.endsWith(".class")) {
                        classes.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                    }
                }
            } catch (IOException notAJar) {
                // skipped, as the dex scan skips what it cannot open
            }
        }
        return classes;
    }

    /** Like the dex scan (className.startsWith(packageName)): sub-packages included. */
    private static void collect(File pkgDir, String dir, Set<String> into) {
        File[] files = pkgDir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, dir + f.getName() + '/', into);
            } else if (f.getName().endsWith(".class")) {
                String name = dir + f.getName();
                into.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
            }
        }
    }

    private static File toFile(URL url) {
        try {
            return new File(url.toURI()).getAbsoluteFile();
        } catch (URISyntaxException | IllegalArgumentException e) {
            return new File(url.getPath()).getAbsoluteFile();
        }
    }

    /**
     * ARouter keeps its state in statics, and Robolectric keeps a sandbox's classes (with their statics) from
     * test to test while it makes a new Application for each. Called after every test by ARouterShadowProvider
     * (Robolectric 4.18.1 runs no @Resetter of a shadow named in robolectric.properties): forget ARouter's init,
     * so that the next test's Application.onCreate() initialises it again, with that test's Application.
     */
    public static void reset() {
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.core.InterceptorServiceImpl"),
                "interceptorHasInit", false);
        ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.core.Warehouse"), "clear");
    }
}
