/*
 * Jackson mix-in for an account-creation status model. State and failure reason bind through their
 * String setters because the enum overloads are ignored.
 */
package com.netflix.awsobjectmapper;

import com.amazonaws.services.organizations.model.CreateAccountFailureReason;
import com.amazonaws.services.organizations.model.CreateAccountState;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

interface AWSOrganizationsCreateAccountStatusMixin {

  @JsonIgnore
  public void setState(CreateAccountState state);

  @JsonProperty
  public void setState(String state);

  /**
   * This is the same split as setState: the enum overload is ignored and the String overload is
   * used.
   */
  @JsonIgnore
  public void setFailureReason(CreateAccountFailureReason failureReason);

  @JsonProperty
  public void setFailureReason(String failureReason);
}
