/*
 * Gson maps a projectList reply into projects, each with a nested list of locations, plus a
 * top-level message. Picking a location means walking Detail and then LocationList, since
 * locations exist only inside their project.
 */
package com.garsavan.cms.checklist.procure.model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of projectList: projects with their locations.
 */
public class projectListResponseModel {
    /**
     * Null when absent, and each project's locations list can be null on its own.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    @SerializedName("message")
    @Expose
    private String message;

    public List<Detail> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public static class Detail {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("projectName")
        @Expose
        private String projectName;

        @SerializedName("locations")
        @Expose
        private List<LocationList> locations = null;

        public Integer getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<LocationList> getLocations() {
            return locations;
        }

        public static class LocationList {
            /**
             * Boxed Integer, while materialRequestListResponseModel holds deliveryLocId as text,
             * so comparing them needs a conversion such as String.valueOf.
             */
            @SerializedName("projectLocationId")
            @Expose
            private Integer projectLocationId;

            @SerializedName("locationName")
            @Expose
            private String locationName;

            public Integer getProjectLocationId() {
                return projectLocationId;
            }

            public String getLocationName() {
                return locationName;
            }
        }
    }
}
