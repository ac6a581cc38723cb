/*
 * Stand-in (stubs/) for the business components framework's application module: created from
 * its definition file on the database that a configuration file names, with the view object
 * usages of its definition. The tester is not rebuilt: launchTester prints each usage's rows.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new LinkedHashMap<>();

    /**
     * The module of definition amDefName on the database of configuration configName, which
     * stands in the package of that definition.
     */
    public static ApplicationModuleImpl createRootApplicationModule(String amDefName,
                                                                    String configName) {
        String packageName = amDefName.substring(0, amDefName.lastIndexOf('.'));
        return create(amDefName, EntityDefImpl.readDefinition(packageName + "." + configName));
    }

    private static ApplicationModuleImpl create(String amDefName, Properties config) {
        Properties definition = EntityDefImpl.readDefinition(amDefName);
        ApplicationModuleImpl module;
        Connection connection;
        try {
            module = (ApplicationModuleImpl) Class.forName(definition.getProperty("moduleClass"))
                    .getDeclaredConstructor().newInstance();
            connection = DriverManager.getConnection(config.getProperty("url"),
                    config.getProperty("user"), config.getProperty("password"));
        } catch (ReflectiveOperationException | SQLException e) {
            throw new JboException(e);
        }
        for (String usage : definition.getProperty("usages").split(",")) {
            String[] words = usage.trim().split("\\s+");
            module.viewObjects.put(words[0], ViewObjectImpl.create(words[0], words[1], connection));
        }
        return module;
    }

    /**
     * Opens the configuration of the package and prints the name and rows, a row a line, of each
     * view object usage of its module.
     */
    public static void launchTester(String packageName, String configName) {
        Properties config = EntityDefImpl.readDefinition(packageName + "." + configName);
        ApplicationModuleImpl module = create(config.getProperty("applicationModule"), config);
        for (ViewObjectImpl view : module.viewObjects.values()) {
            System.out.println(view.getName());
            view.setRangeSize(-1);
            for (EntityImpl row : view.getAllRowsInRange()) {
                System.out.println("  " + row);
            }
        }
    }

    public ViewObjectImpl findViewObject(String name) {
        ViewObjectImpl view = viewObjects.get(name);
        if (view == null) {
            throw new JboException("No view object usage " + name);
        }
        return view;
    }
}
