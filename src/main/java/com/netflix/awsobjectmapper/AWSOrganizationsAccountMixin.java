/*
 * Jackson mix-in for an Organizations account model that ignores the enum-typed setters, so the
 * joined method and status bind through their String overloads.
 */
package com.netflix.awsobjectmapper;

import com.amazonaws.services.organizations.model.AccountJoinedMethod;
import com.amazonaws.services.organizations.model.AccountStatus;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

interface AWSOrganizationsAccountMixin {

  @JsonIgnore
  public void setJoinedMethod(AccountJoinedMethod joinedMethod);

  @JsonProperty
  public void setJoinedMethod(String joinedMethod);

  /**
   * Same pattern here: JSON text goes to setStatus(String) unchanged.
   */
  @JsonIgnore
  public void setStatus(AccountStatus status);

  @JsonProperty
  public void setStatus(String status);
}
