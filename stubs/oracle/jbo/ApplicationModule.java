/*
 * Stand-in (stubs/) for the business components framework's client interface of an application
 * module; the framework comes from no registry.
 */
package oracle.jbo;

public interface ApplicationModule {
}
