// Stand-in for the Fabric loader and Fabric API: Environment, written from the mods' calls.
package net.fabricmc.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Environment {
    EnvType value();
}
