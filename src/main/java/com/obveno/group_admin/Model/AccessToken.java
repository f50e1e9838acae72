/*
 * Holds the access_token value that Gson fills from the login reply.
 */
package com.obveno.group_admin.Model;

public class AccessToken {
   public String  access_token;
}
