/* Stand-in for the ripple node that collects an interaction source's interactions (Material ripple, library code). */
package app.animation

class AppDataCompanion
