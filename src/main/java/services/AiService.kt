/*
 * Declares an empty AiService class with no members or state.
 */
package services

class AiService
