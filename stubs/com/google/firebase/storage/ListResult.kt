// Stands in for Firebase Storage's ListResult: the files found under a listed path.
package com.google.firebase.storage

class ListResult internal constructor(val items: List<StorageReference>)
