/*
 * Maps a JSON response holding a list of teams through Jackson: unknown properties are ignored
 * when reading, and null fields are left out when writing. Each Team keeps an id, type, name,
 * status and t_domain, and both classes print their fields in toString().
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResMyTeam {

    /**
     * Stays null when the JSON has no teamList, since nothing initialises it; toString then prints
     * null.
     */
    public List<ResMyTeam.Team> teamList;

    @Override
    public String toString() {
        return "ResMyTeam{" +
                "teamList=" + teamList +
                '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Team {

        /**
         * A primitive long, so a missing teamId reads as 0 rather than null.
         */
        public long teamId;
        public String type;
        public String name;
        public String status;
        /**
         * Named t_domain so Jackson binds it to the same-named JSON key without an annotation.
         */
        public String t_domain;

        @Override
        public String toString() {
            return "Team{" +
                    "teamId=" + teamId +
                    ", type='" + type + '\'' +
                    ", name='" + name + '\'' +
                    ", status='" + status + '\'' +
                    ", t_domain='" + t_domain + '\'' +
                    '}';
        }
    }
}
