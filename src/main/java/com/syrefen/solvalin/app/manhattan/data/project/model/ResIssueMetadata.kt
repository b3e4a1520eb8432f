package com.syrefen.solvalin.app.manhattan.data.project.model

/*
{
  "trackers": [
    {
      "id": 0,
      "name": "string",
      "default": true
    }
  ],
  "priorities": [
    {
      "id": 0,
      "name": "string",
      "default": true
    }
  ],
  "statuses": [
    {
      "id": 0,
      "name": "string",
      "default": true
    }
  ],
  "members": [
    {
      "id": 0,
      "solvalinMemberId": 0
    }
  ]

}
*/

data class ResIssueMetadata(val trackers: List<ResIssueTracker>? = null,
                            val priorities: List<ResIssuePriority>? = null,
                            val statuses: List<ResIssueStatus>? = null,
                            val members: List<ResProjectMemeberId>? = null)
