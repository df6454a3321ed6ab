/*
 * The plugin class Gradle calls when a build applies the plugin by its id (see
 * META-INF/gradle-plugins): it runs the precompiled script against the project.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;

public class SeBjurrGradleJavaPlugin implements Plugin<Project> {
    @Override
    public void apply(final Project target) {
        final precompiled_SeBjurrGradleJava script = new precompiled_SeBjurrGradleJava();
        script.init(target, ((ProjectInternal) target).getServices());
        script.run();
    }
}
