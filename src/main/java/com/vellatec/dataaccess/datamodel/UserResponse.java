/*
 * Specializes ResponseBase with User as its type argument and adds no members.
 */
package com.vellatec.dataaccess.datamodel;

public class UserResponse extends ResponseBase<User> {

}
