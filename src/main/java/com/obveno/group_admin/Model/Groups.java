/*
 * Plain record for one group item as the API returns it. The adapter reads its public fields
 * directly.
 */
package com.obveno.group_admin.Model;

public class Groups {
   public String  ItemId;
   public String  ItemName;
   public String  ItemLink;
   public String  CategoryName;
   public String  CategoryEName;
   public String  CategoryId;
}
