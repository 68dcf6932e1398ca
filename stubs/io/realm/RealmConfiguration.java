// Stand-in for Realm Java's io.realm.RealmConfiguration: a store name and the model classes of its
// modules. Every Realm opened with the same name shares one in-memory store in this JVM.
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RealmConfiguration {
    private final String name;
    private final Set<Class<?>> classes;

    private RealmConfiguration(String name, Set<Class<?>> classes) {
        this.name = name;
        this.classes = classes;
    }

    /**
     * A second configuration with the same name gets the first one's store and schema, whereas
     * Realm throws when configurations differ.
     */
    String getName() {
        return name;
    }

    /** True when the modules list the class, or when no module was given (every class allowed). */
    boolean hasClass(Class<?> clazz) {
        return classes.isEmpty() || classes.contains(clazz);
    }

    public static class Builder {
        private String name = "default.realm";
        private final Set<Class<?>> classes = new HashSet<>();

        public Builder name(String name) {
            // A null or empty name is accepted here, whereas Realm throws
            // IllegalArgumentException.
            this.name = name;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            addModule(baseModule);
            for (Object module : additionalModules) addModule(module);
            return this;
        }

        private void addModule(Object module) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass() + " is not annotated with @RealmModule");
            }
            Collections.addAll(classes, annotation.classes());
        }

        /** The in-memory store has no schema on disk, so there is never a migration to skip. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, Collections.unmodifiableSet(new HashSet<>(classes)));
        }
    }
}
