/*
 * Converts a tree of configuration responses into one flat Configurations list by recursion.
 */
package app.nodes.mapping;

import kotlin.jvm.internal.Intrinsics;

import app.configuration.ConfigurationResponse;

import configuration.Configuration;
import configuration.ConfigurationType;
import configuration.Configurations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NodeMapper {

    /**
     * Each child is converted first. Their entries are then joined in child order, and this node's
     * own entry is added last, which gives a post-order list: a root with leaf children A and B
     * yields [A, B, root]. A null or empty subModules list leaves only the node's own entry.
     */
    public static final Configurations toNode(ConfigurationResponse configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        ConfigurationType type = ConfigurationType.Companion.fromName(configuration.getName());
        Configuration configuration1;
        // fromName may return null for the name; the node's entry is then null, and plus below
        // still appends it.
        if (type != null) {
            configuration1 = new Configuration(type, configuration.getAvailable(), configuration.getVisible());
        } else {
            configuration1 = null;
        }

        List nestedConfigurations;
        List<ConfigurationResponse> subModules = configuration.getSubModules();
        if (subModules != null) {
            // Presizes the list to the child count, or to 10 if subModules is not a Collection.
            nestedConfigurations = new ArrayList(CollectionsKt.collectionSizeOrDefault(subModules, 10));
            Iterator subModuleIterator = subModules.iterator();

            while(subModuleIterator.hasNext()) {
                ConfigurationResponse configurationResponse = (ConfigurationResponse)subModuleIterator.next();
                nestedConfigurations.add(toNode(configurationResponse));
            }
        } else {
            nestedConfigurations = CollectionsKt.emptyList();
        }

        Iterable nestedIterable = (Iterable) nestedConfigurations;
        Collection myList = (Collection)(new ArrayList());
        Iterator nestedIterator = nestedIterable.iterator();

        while(nestedIterator.hasNext()) {
            Object element = nestedIterator.next();
            Configurations it = (Configurations)element;
            CollectionsKt.addAll(myList, (Iterable)it.getConfigurations());
        }

        List nacResults =  CollectionsKt.toList(CollectionsKt.plus((Iterable)myList, configuration1));

        return new Configurations(nacResults);
    }

}
