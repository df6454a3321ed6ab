/*
 * The javaExtension extension that precompiled_SeBjurrGradleJava.run creates from project.objects.
 * The closures read its three properties back through project.extensions.javaExtension: the
 * folder lists when the script is applied, javaVersion lazily for the toolchain and the release.
 */
import java.util.Collections;

import javax.inject.Inject;

import org.gradle.api.JavaVersion;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;

public class JavaExtension {
    private final Property<Integer> javaVersion;
    private final ListProperty<String> generatedSourceFolders;
    private final ListProperty<String> extraTestSourceFolders;

    @Inject
    public JavaExtension(final ObjectFactory objects) {
        // By default, compile for the JVM that runs Gradle, as Gradle would without the plugin.
        this.javaVersion = objects.property(Integer.class).convention(Integer.valueOf(JavaVersion.current().getMajorVersion()));
        // Folders relative to the project folder; one that is missing is skipped.
        this.generatedSourceFolders = objects.listProperty(String.class).convention(Collections.singletonList("build/gen"));
        this.extraTestSourceFolders = objects.listProperty(String.class).convention(Collections.singletonList("src/it/java"));
    }

    public Property<Integer> getJavaVersion() {
        return this.javaVersion;
    }

    public ListProperty<String> getGeneratedSourceFolders() {
        return this.generatedSourceFolders;
    }

    public ListProperty<String> getExtraTestSourceFolders() {
        return this.extraTestSourceFolders;
    }
}
