// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// where clause of a feature query.
package com.esri.arcgisruntime.data;

public class QueryParameters {
    private String whereClause = "1=1";

    public String getWhereClause() {
        return whereClause;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }
}
