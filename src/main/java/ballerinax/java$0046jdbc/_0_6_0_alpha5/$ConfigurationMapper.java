/*
 * Collects configurable-variable keys from a fixed list of packages and passes them in one map,
 * with the config file path, to LaunchUtils.initConfigurableVariables. $configureInit calls each
 * package's $ConfigurationMapper.$initAndPopulateConfigData in turn, with the dependencies first
 * and this package's own method last. A returned array is filed under that package's
 * $_init.$moduleName only when it is non-empty. This package's own $initAndPopulateConfigData runs
 * $_init.$currentModuleInit before it returns, so that step happens while the keys are gathered,
 * before any configuration is loaded.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Class containing methods are used to read values for configurable variables.
 */
public class $ConfigurationMapper {

    /**
     * Private constructor, so the class cannot be instantiated and is used only through its static
     * methods.
     */
    private $ConfigurationMapper() {}

    /**
     * Builds the key map and hands it over. The 24 calls run in a fixed sequence, so any side
     * effects of each package's method happen in that order, before LaunchUtils sees the map.
     */
    public static void $configureInit(Path configFilePath) {
        // Raw HashMap from each $moduleName value to that package's VariableKey[]. A HashMap keeps
        // no insertion order, so the call sequence below, not the map, fixes the order of work.
        Map configKeyMap = new HashMap<>();
        VariableKey[] configKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A zero-length result is skipped, so the map holds only packages with at least one key. A
        // package returning three keys is filed under its name with all three, while one returning
        // none is absent rather than mapped to an empty array.
        if (configKeys.length != 0) {
            configKeyMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, configKeys);
        }
        VariableKey[] configKeys1 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys1.length != 0) {
            configKeyMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, configKeys1);
        }
        VariableKey[] configKeys2 = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys2.length != 0) {
            configKeyMap.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, configKeys2);
        }
        VariableKey[] configKeys3 = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys3.length != 0) {
            configKeyMap.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, configKeys3);
        }
        VariableKey[] configKeys4 = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys4.length != 0) {
            configKeyMap.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, configKeys4);
        }
        VariableKey[] configKeys5 = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys5.length != 0) {
            configKeyMap.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, configKeys5);
        }
        VariableKey[] configKeys6 = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys6.length != 0) {
            configKeyMap.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, configKeys6);
        }
        VariableKey[] configKeys7 = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys7.length != 0) {
            configKeyMap.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, configKeys7);
        }
        VariableKey[] configKeys8 = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys8.length != 0) {
            configKeyMap.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, configKeys8);
        }
        VariableKey[] configKeys9 = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys9.length != 0) {
            configKeyMap.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, configKeys9);
        }
        VariableKey[] configKeys10 = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys10.length != 0) {
            configKeyMap.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, configKeys10);
        }
        VariableKey[] configKeys11 = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys11.length != 0) {
            configKeyMap.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, configKeys11);
        }
        VariableKey[] configKeys12 = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys12.length != 0) {
            configKeyMap.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, configKeys12);
        }
        VariableKey[] configKeys13 = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys13.length != 0) {
            configKeyMap.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, configKeys13);
        }
        VariableKey[] configKeys14 = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys14.length != 0) {
            configKeyMap.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, configKeys14);
        }
        VariableKey[] configKeys15 = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys15.length != 0) {
            configKeyMap.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, configKeys15);
        }
        VariableKey[] configKeys16 = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys16.length != 0) {
            configKeyMap.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, configKeys16);
        }
        VariableKey[] configKeys17 = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys17.length != 0) {
            configKeyMap.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, configKeys17);
        }
        VariableKey[] configKeys18 = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys18.length != 0) {
            configKeyMap.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, configKeys18);
        }
        VariableKey[] configKeys19 = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys19.length != 0) {
            configKeyMap.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, configKeys19);
        }
        VariableKey[] configKeys20 = ballerina.io._0_6_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys20.length != 0) {
            configKeyMap.put(ballerina.io._0_6_0_alpha5.$_init.$moduleName, configKeys20);
        }
        VariableKey[] configKeys21 = ballerina.time._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys21.length != 0) {
            configKeyMap.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName, configKeys21);
        }
        VariableKey[] configKeys22 = ballerina.sql._0_6_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys22.length != 0) {
            configKeyMap.put(ballerina.sql._0_6_0_alpha5.$_init.$moduleName, configKeys22);
        }
        // This package goes last, after every package above. The method below returns a
        // zero-length array, so the next check adds no entry for it, but the call still runs its
        // $currentModuleInit step.
        VariableKey[] configKeys23 = $initAndPopulateConfigData();
        if (configKeys23.length != 0) {
            configKeyMap.put($_init.$moduleName, configKeys23);
        }
        // Called only after every array has been gathered, so LaunchUtils receives the complete
        // map in a single call together with the caller's path.
        LaunchUtils.initConfigurableVariables(configFilePath, configKeyMap);
    }

    /**
     * Returns this package's keys for the map in $configureInit after first running
     * $_init.$currentModuleInit.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs before the return, so this package's $_init step is done by the time $configureInit
        // moves on to LaunchUtils.
        $_init.$currentModuleInit();
        // A new zero-length array on each call, which the length check in $configureInit treats as
        // having no keys.
        return new VariableKey[0];
    }
}
