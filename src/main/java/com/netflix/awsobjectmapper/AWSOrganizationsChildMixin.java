/*
 * Jackson mix-in for an Organizations child model that ignores the enum setType overload, so JSON
 * type values bind through the String setter.
 */
package com.netflix.awsobjectmapper;

import com.amazonaws.services.organizations.model.ChildType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

interface AWSOrganizationsChildMixin {

  @JsonIgnore
  public void setType(ChildType type);

  @JsonProperty
  public void setType(String type);
}
