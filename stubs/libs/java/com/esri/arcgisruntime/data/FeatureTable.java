// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// features of a layer, queried with a where clause. The clause may join conditions with AND (or &);
// each is "a = b" or "field IN ('x', 'y')", where a side is a field name, a number or a 'quoted'
// string; a condition of another form matches every feature.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeatureTable {
    private final List<Feature> features;

    public FeatureTable(List<Feature> features) {
        this.features = features;
    }

    public ListenableFuture<FeatureQueryResult> queryFeaturesAsync(QueryParameters query) {
        return ListenableFuture.done(new FeatureQueryResult(select(query.getWhereClause())));
    }

    public List<Feature> select(String whereClause) {
        List<Feature> matched = new ArrayList<>();
        for (Feature feature : features) {
            if (matches(whereClause, feature.getAttributes())) matched.add(feature);
        }
        return matched;
    }

    public static boolean matches(String whereClause, Map<String, Object> attributes) {
        if (whereClause == null || whereClause.trim().isEmpty()) return true;
        for (String condition : whereClause.split("(?i)\\s+AND\\s+|&")) {
            if (!conditionHolds(condition.trim(), attributes)) return false;
        }
        return true;
    }

    private static boolean conditionHolds(String condition, Map<String, Object> attributes) {
        String[] in = condition.split("(?i)\\s+IN\\s+", 2);
        if (in.length == 2) {
            String list = in[1].trim();
            if (list.startsWith("(") && list.endsWith(")")) list = list.substring(1, list.length() - 1);
            String value = operand(in[0], attributes);
            for (String item : list.split("',\\s*'")) {
                if (operand(item.startsWith("'") ? item : "'" + item, attributes).equals(value)) return true;
            }
            return false;
        }
        int eq = condition.indexOf('=');
        if (eq < 0) return true;
        return operand(condition.substring(0, eq), attributes).equals(operand(condition.substring(eq + 1), attributes));
    }

    /** A quoted string ('' stands for one quote), a field's value, or the text itself. */
    private static String operand(String text, Map<String, Object> attributes) {
        String t = text.trim();
        if (t.startsWith("'")) {
            String inner = t.endsWith("'") && t.length() > 1 ? t.substring(1, t.length() - 1) : t.substring(1);
            return inner.replace("''", "'");
        }
        if (attributes.containsKey(t)) {
            Object value = attributes.get(t);
            if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
            return String.valueOf(value);
        }
        return t;
    }
}
