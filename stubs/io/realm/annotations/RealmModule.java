// Stand-in for Realm Java's io.realm.annotations.RealmModule: names the model classes of a schema;
// RealmConfiguration.Builder.modules(...) reads them so a store rejects classes outside its schema.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /**
     * Only classes exists here; Realm's annotation also has allClasses and library.
     */
    Class<?>[] classes() default {};
}
