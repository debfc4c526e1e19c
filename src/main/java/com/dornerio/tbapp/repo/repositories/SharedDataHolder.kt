/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dornerio.tbapp.repo.repositories

class SharedDataHolder
